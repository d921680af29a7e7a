/*
 * Serializes one product to JSON with Jackson and prints the resulting text.
 */
package com.welnolor.Tests;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.welnolor.Objects.Product;

import java.io.IOException;
import java.io.StringWriter;

public class TestConvertToJson {

    public static void convertToJson() {

        Product product1 = new Product("Филе куриное \"Здоровая ферма\"", 100, 110, 21, 3.0, 0.0);

        StringWriter writer = new StringWriter();
        ObjectMapper objectMapper = new ObjectMapper();
        try {
            // The quotes inside the name are escaped with backslashes in the JSON. If writing
            // fails, the trace is printed and whatever the writer holds, possibly nothing, is
            // printed.
            objectMapper.writeValue(writer, product1);
        } catch (IOException e) {
            e.printStackTrace();
        }

        String string = writer.toString();
        System.out.println(string);
    }
}
