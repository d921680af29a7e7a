/*
 * Sums the weight and nutrient figures of the products it holds, or takes fixed totals; as a
 * Product it can itself go into a Ration or another Dish.
 */
package com.welnolor.Objects;

import java.util.ArrayList;
import java.util.List;

public class Dish extends Product {

    /**
     * Holds references, so a member reweighed later counts only at the next setNutrients call.
     */
    private List<Product> products = new ArrayList<>();

    public Dish() {
    }

    // Totals given as they are, e.g. from a report's summary row.
    public Dish(double calories, double proteins, double fats, double carbohydrates) {
        // Weight stays zero here, and a later setNutrients would replace these totals with sums
        // over the list.
        this.calories = calories;
        this.proteins = proteins;
        this.fats = fats;
        this.carbohydrates = carbohydrates;
    }

    public void addProduct(Product product) {
        products.add(product);
    }

    // Sums over the products added so far.
    public void setNutrients() {
        weight = 0;
        calories = 0;
        proteins = 0;
        fats = 0;
        carbohydrates = 0;
        for (Product product : products) {
            weight += product.getWeight();
            calories += product.getCalories();
            proteins += product.getProteins();
            fats += product.getFats();
            carbohydrates += product.getCarbohydrates();
        }
    }
}
