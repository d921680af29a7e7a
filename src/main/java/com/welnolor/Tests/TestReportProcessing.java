/*
 * Runs report parsing, printing the parsed values and the resulting dish.
 */
package com.welnolor.Tests;

import com.welnolor.ServiceFunctions.ReportProcessing;

public class TestReportProcessing {

    public static void reportProcessing() {
        ReportProcessing.addProduct();
    }

}
