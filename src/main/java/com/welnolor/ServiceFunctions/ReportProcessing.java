/*
 * Parses one fixed comma-separated report row, whose quoted fields use decimal commas, into a list
 * of plain fields and prints four of them. It also builds a dish from the same four values.
 * addProduct calls print first because it reads the static list that print fills.
 */
package com.welnolor.ServiceFunctions;

import com.welnolor.Objects.Dish;
import com.welnolor.Objects.Product;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ReportProcessing {

    private static final String text = "Всего,279,\"6,21\",\"1,468\",\"20,91\",\"0,9\",0,\"32,25\",\"418,5\",92,244";
    /**
     * Static, so print clears it before filling it with the eleven fields of the row.
     */
    private static List<String> list = new ArrayList<>();

    public static void print() {
        // The match is non-greedy, so each quoted field such as "6,21" is matched alone and the
        // commas between fields are not swallowed.
        Pattern pattern = Pattern.compile("\\\".+?\\\"");
        Matcher matcher = pattern.matcher(text);

        String testString = text;
        String testStringTemp;
        String testStringReplace;

        // Quoted values use a decimal comma; turn them into plain dotted numbers
        while (matcher.find()) {
            // The matcher scans the unchanged text while edits go into testString, so match
            // offsets stay valid.
            testStringTemp = text.substring(matcher.start(), matcher.end());
            testStringReplace = testStringTemp.replaceAll(",", ".").replaceAll("\\\"", "");
            testString = testString.replace(testStringTemp, testStringReplace);
        }

        list.clear();
        for (String str : testString.split(",")) {
            list.add(str);
        }

        // The row splits into eleven fields. Index 1 is 279, 7 is 32.25, 2 is 6.21 and 4 is 20.91,
        // printed as 279, 32,25, 6,21 and 20,91.
        System.out.println("Калории: " + replacePointToComma(list, 1));
        System.out.println("Белки: " + replacePointToComma(list, 7));
        System.out.println("Жиры: " + replacePointToComma(list, 2));
        System.out.println("Углеводы: " + replacePointToComma(list, 4));
    }

    /**
     * Reads one field and swaps its decimal point for a comma, for display.
     */
    private static String replacePointToComma(List<String> list, int numberPosition) {
        return list.get(numberPosition).replace(".", ",");
    }

    public static Product addProduct() {
        print();
        // Each value is turned back from comma to point so Double.parseDouble accepts it, giving
        // 279.0, 32.25, 6.21 and 20.91.
        Dish dish1 = new Dish(Double.parseDouble(replacePointToComma(list, 1).replace(",", ".")),
                Double.parseDouble(replacePointToComma(list, 7).replace(",", ".")),
                Double.parseDouble(replacePointToComma(list, 2).replace(",", ".")),
                Double.parseDouble(replacePointToComma(list, 4).replace(",", "."))
                );

        System.out.println("Калории блюда: " + StringProcessing.formatValuePattern(dish1.getCalories()));
        System.out.println("Белки блюда: " + StringProcessing.formatValuePattern(dish1.getProteins()));
        System.out.println("Жиры блюда: " + StringProcessing.formatValuePattern(dish1.getFats()));
        System.out.println("Углеводы блюда: " + StringProcessing.formatValuePattern(dish1.getCarbohydrates()));

        return dish1;
    }
}
