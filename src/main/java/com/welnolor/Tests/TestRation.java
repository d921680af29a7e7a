/*
 * Exercises Ration in two scenarios. createRation puts a three-product dish into a ration and
 * prints totals, limits and remainders. removeRation adds two products, removes one and prints
 * what is left.
 */
package com.welnolor.Tests;

import com.welnolor.Objects.Dish;
import com.welnolor.Objects.Product;
import com.welnolor.Objects.Ration;
import com.welnolor.ServiceFunctions.StringProcessing;

public class TestRation {

    public static void createRation() {
        Product product1 = new Product("Филе куриное \"Здоровая ферма\"", 100, 110, 21, 3.0, 0.0);
        Product product2 = new Product("Помидор", 100, 20, 1.1, 0.2, 3.7);
        Product product3 = new Product("Говядина", 100, 187, 18.9, 12.4, 0.0);

        Dish dish1 = new Dish();
        dish1.setName("Тестовое блюдо");
        dish1.addProduct(product1);
        dish1.addProduct(product2);
        dish1.addProduct(product3);
        // The dish's setNutrients runs before the dish joins the ration, and the ration's own
        // setNutrients runs after that. Each total is therefore taken only once its parts are in
        // place.
        dish1.setNutrients();

        // The four numbers 1500, 200, 50 and 50 go to the constructor. The limits printed below
        // are read back through the ration's limit getters.
        Ration ration1 = new Ration(1500, 200, 50, 50);
        ration1.addProduct(dish1);

        ration1.setNutrients();

        for (Product product : ration1.getComposition()) {
            System.out.println(product.getName());
        }

        System.out.println("Количество калорий: " + StringProcessing.formatValuePattern(ration1.getCaloriesRation()));
        System.out.println("Количество белков: " + StringProcessing.formatValuePattern(ration1.getProteinsRation()));
        System.out.println("Количество жиров: " + StringProcessing.formatValuePattern(ration1.getFatsRation()));
        System.out.println("Количество углеводов: " + StringProcessing.formatValuePattern(ration1.getCarbohydratesRation()));

        System.out.println("Лимит калорий: " + StringProcessing.formatValuePattern(ration1.getCaloriesLimit()));
        System.out.println("Лимит белков: " + StringProcessing.formatValuePattern(ration1.getProteinsLimit()));
        System.out.println("Лимит жиров: " + StringProcessing.formatValuePattern(ration1.getFatsLimit()));
        System.out.println("Лимит углеводов: " + StringProcessing.formatValuePattern(ration1.getCarbohydratesLimit()));

        // Remainders are computed here as limit minus ration total. A total above its limit gives
        // a negative value, e.g. 1500 - 1600 = -100.
        System.out.println("Остаток калорий: " + StringProcessing.formatValuePattern(ration1.getCaloriesLimit() - ration1.getCaloriesRation()));
        System.out.println("Остаток белков: " + StringProcessing.formatValuePattern(ration1.getProteinsLimit() - ration1.getProteinsRation()));
        System.out.println("Остаток жиров: " + StringProcessing.formatValuePattern(ration1.getFatsLimit() - ration1.getFatsRation()));
        System.out.println("Остаток углеводов: " + StringProcessing.formatValuePattern(ration1.getCarbohydratesLimit() - ration1.getCarbohydratesRation()));

        System.out.println("Отклонение калорийности блюда " + dish1.getName() + " = " + StringProcessing.formatValuePattern(dish1.deviation()) + "%");
    }

    public static void removeRation() {
        Product product1 = new Product("Филе куриное \"Здоровая ферма\"", 100, 110, 21, 3.0, 0.0);
        Product product2 = new Product("Помидор", 100, 20, 1.1, 0.2, 3.7);

        Ration ration1 = new Ration(1500, 200, 50, 50);
        ration1.addProduct(product1);
        ration1.addProduct(product2);

        // remove gets the same instance that was added. The loop after it prints the names of the
        // entries the ration still holds.
        ration1.remove(product1);

        for (Product product : ration1.getComposition()) {
            System.out.println(product.getName());
        }
    }
}
