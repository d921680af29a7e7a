/*
 * Reads a product from a JSON string with Jackson, sets its weight, prints it through
 * TestProduct.getInfo and prints the elapsed milliseconds.
 */
package com.welnolor.Tests;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.welnolor.Objects.Product;

import java.io.IOException;
import java.io.StringReader;
import java.util.Calendar;

public class TestConvertFromJson {

    public static void convertFromJson() {
        Calendar calendar = Calendar.getInstance();
        long start = calendar.getTimeInMillis();

        String string = "{\"name\":\"Говядина\", \"caloriesDefault\":187, \"proteinsDefault\":18.9, \"fatsDefault\":12.4, \"carbohydratesDefault\":0}";
        StringReader stringReader = new StringReader(string);
        ObjectMapper objectMapper = new ObjectMapper();
        try {
            // Each JSON key is bound to the Product property of the same name. Bad input raises an
            // IOException; its trace is printed and the timing line below still runs.
            Product product = objectMapper.readValue(stringReader, Product.class);

            product.setWeight(90);

            TestProduct.getInfo(product);

        } catch (IOException e) {
            e.printStackTrace();
        }

        Calendar calendar1 = Calendar.getInstance();
        long end = calendar1.getTimeInMillis();

        System.out.println(end - start);
    }
}
