/*
 * Runs each console scenario in turn, each building its own products, dishes and rations and
 * printing results to standard output. The scenarios share no objects, so the call order only
 * decides the order of the printed output.
 */
package com.welnolor;

import com.welnolor.Tests.TestConvertFromJson;
import com.welnolor.Tests.TestConvertToJson;
import com.welnolor.Tests.TestCooked;
import com.welnolor.Tests.TestDish;
import com.welnolor.Tests.TestProduct;
import com.welnolor.Tests.TestRation;
import com.welnolor.Tests.TestReportProcessing;
import com.welnolor.Tests.TestSerializableDeserializable;

public class Main {

    public static void main(String[] args) {
        TestProduct.createProduct();
        TestCooked.cookedProduct();
        TestDish.createDish();
        TestRation.createRation();
        TestRation.removeRation();
        TestConvertToJson.convertToJson();
        TestConvertFromJson.convertFromJson();
        TestSerializableDeserializable.serializationDeserialization();
        TestReportProcessing.reportProcessing();
    }
}
