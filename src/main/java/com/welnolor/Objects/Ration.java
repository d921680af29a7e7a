/*
 * Collects products, dishes included, for a ration and keeps fixed limits for four nutrients
 * beside totals summed from the collection. The totals change only when setNutrients runs, so
 * adding, removing or reweighing a product must be followed by that call before the getters are
 * read.
 */
package com.welnolor.Objects;

import java.util.ArrayList;
import java.util.List;

public class Ration {

    /**
     * Set once in the constructor; this class only returns them and never compares them with the
     * totals.
     */
    private final double caloriesLimit;
    private final double proteinsLimit;
    private final double fatsLimit;
    private final double carbohydratesLimit;

    private final List<Product> composition = new ArrayList<>();

    private double caloriesRation;
    private double proteinsRation;
    private double fatsRation;
    private double carbohydratesRation;

    public Ration(double caloriesLimit, double proteinsLimit, double fatsLimit, double carbohydratesLimit) {
        this.caloriesLimit = caloriesLimit;
        this.proteinsLimit = proteinsLimit;
        this.fatsLimit = fatsLimit;
        this.carbohydratesLimit = carbohydratesLimit;
    }

    public void addProduct(Product product) {
        composition.add(product);
    }

    public void remove(Product product) {
        // Removes the first element equal to the argument, which for Product without an equals
        // override means the same instance; an absent product leaves the list unchanged.
        composition.remove(product);
    }

    public List<Product> getComposition() {
        // Returns the live list, so changes made through it skip addProduct and remove yet still
        // count at the next setNutrients.
        return composition;
    }

    // Sums over the composition at the time of the call.
    public void setNutrients() {
        caloriesRation = 0;
        proteinsRation = 0;
        fatsRation = 0;
        carbohydratesRation = 0;
        for (Product product : composition) {
            caloriesRation += product.getCalories();
            proteinsRation += product.getProteins();
            fatsRation += product.getFats();
            carbohydratesRation += product.getCarbohydrates();
        }
    }

    public double getCaloriesRation() {
        return caloriesRation;
    }

    public double getProteinsRation() {
        return proteinsRation;
    }

    public double getFatsRation() {
        return fatsRation;
    }

    public double getCarbohydratesRation() {
        return carbohydratesRation;
    }

    public double getCaloriesLimit() {
        return caloriesLimit;
    }

    public double getProteinsLimit() {
        return proteinsLimit;
    }

    public double getFatsLimit() {
        return fatsLimit;
    }

    public double getCarbohydratesLimit() {
        return carbohydratesLimit;
    }
}
