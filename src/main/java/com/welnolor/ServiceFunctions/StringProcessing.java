/*
 * Formats nutrient numbers as text in the default locale. formatValue uses two decimals, and
 * formatValuePattern uses one decimal plus digit grouping.
 */
package com.welnolor.ServiceFunctions;

import java.text.DecimalFormat;

public class StringProcessing {

    public static String formatValue(double value) {
        return  String.format("%.2f", value);
    }

    public static String formatValuePattern(double value) {
        String pattern = "###,##0.0";
        DecimalFormat formatter = new DecimalFormat(pattern);
        return formatter.format(value);
    }
}
