/*
 * Prints product details through getInfo, which TestConvertFromJson also reuses. Two products are
 * each printed before and after a weight change.
 */
package com.welnolor.Tests;

import com.welnolor.Objects.Product;
import com.welnolor.ServiceFunctions.StringProcessing;

public class TestProduct {

    public static void createProduct() {

        Product product1 = new Product("Филе куриное \"Здоровая ферма\"", 110, 21, 3.0, 0.0);
        // product1 is printed before and after setWeight(200), and product2 before and after
        // setWeight(78), so each pair shows the effect of reweighting.
        getInfo(product1);

        product1.setWeight(200);
        getInfo(product1);

        Product product2 = new Product("Помидор", 100, 20, 1.1, 0.2, 3.7);
        getInfo(product2);

        product2.setWeight(78);
        getInfo(product2);
    }

    /**
     * Nutrients print with two decimals via formatValue. The calorie check and the deviation print
     * with one decimal, and the deviation is followed by a percent sign.
     */
    public static void getInfo(Product product) {
        System.out.println("Название продукта: " + product.getName());
        System.out.println("Вес продукта: " + product.getWeight());
        System.out.println("Калорийность продукта: " + StringProcessing.formatValue(product.getCalories()));
        System.out.println("Белки продукта: " + StringProcessing.formatValue(product.getProteins()));
        System.out.println("Жиры продукта: " + StringProcessing.formatValue(product.getFats()));
        System.out.println("Углеводы продукта: " + StringProcessing.formatValue(product.getCarbohydrates()));
        System.out.println("Проверочное значение калорий: " + StringProcessing.formatValuePattern(product.checkCalories()));
        System.out.println("Отклонение: " + StringProcessing.formatValuePattern(product.deviation()) + "%");
    }


}
