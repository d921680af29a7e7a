/*
 * Sets up a cooked product with raw, cooked and portion weights and prints the portion's weights
 * and nutrients.
 */
package com.welnolor.Tests;

import com.welnolor.Objects.Product;

public class TestCooked {

    public static void cookedProduct() {
        Product product1 = new Product("Филе куриное \"Здоровая ферма\"", 110, 21, 3.0, 0.0);
        product1.setCooked(true);
        product1.setWeight(100);
        product1.setWeightCooked(200);
        product1.setWeightPortion(300);

        // This call comes after the cooked flag and all three weights (raw 100, cooked 200,
        // portion 300) are set, and before any portion getter is read.
        product1.setMacronutrientsPortion();

        System.out.println("Вес сырого продукта: " + product1.getWeight());
        System.out.println("Вес готового продукта: " + product1.getWeightCooked());
        System.out.println("Вес порции: " + product1.getWeightPortion());
        System.out.println("Калорийность порции: " + product1.getCaloriesPortion());
        System.out.println("Белки в порции: " + product1.getProteinsPortion());
        System.out.println("Жиры в порции: " + product1.getFatsPortion());
        System.out.println("Углеводы в порции: " + product1.getCarbohydratesPortion());
    }

}
