/*
 * Builds a dish from three products and prints its total weight and nutrients with one decimal.
 */
package com.welnolor.Tests;

import com.welnolor.Objects.Dish;
import com.welnolor.Objects.Product;
import com.welnolor.ServiceFunctions.StringProcessing;

public class TestDish {
    public static void createDish() {
        Product product1 = new Product("Филе куриное \"Здоровая ферма\"", 100, 110, 21, 3.0, 0.0);
        Product product2 = new Product("Помидор", 100, 20, 1.1, 0.2, 3.7);
        Product product3 = new Product("Говядина", 100, 187, 18.9, 12.4, 0.0);

        Dish dish1 = new Dish();
        dish1.addProduct(product1);
        dish1.addProduct(product2);
        dish1.addProduct(product3);
        // setNutrients runs after the last addProduct, so the getters below are read only once all
        // three products are in the dish.
        dish1.setNutrients();

        // formatValuePattern rounds to one decimal with grouping, so 1234.56 prints as 1,234.6
        // where the locale groups with commas.
        System.out.println("Вес блюда: " + StringProcessing.formatValuePattern(dish1.getWeight()));
        System.out.println("Калорийность блюда: " + StringProcessing.formatValuePattern(dish1.getCalories()));
        System.out.println("Белки блюда: " + StringProcessing.formatValuePattern(dish1.getProteins()));
        System.out.println("Жиры блюда: " + StringProcessing.formatValuePattern(dish1.getFats()));
        System.out.println("Углеводы блюда: " + StringProcessing.formatValuePattern(dish1.getCarbohydrates()));
    }
}
