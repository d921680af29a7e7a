/*
 * Models a food item from its per-100 g label figures: setWeight scales them to the current
 * weight, the calorie check compares stated calories with a sum built from the macronutrients, and
 * setMacronutrientsPortion works out what a portion carries. The current figures mean something
 * only once setWeight has run, directly or through a weighted constructor. The portion step reads
 * them together with the cooked flag and the cooked and portion weights, so those must be set
 * first and the step repeated after any of them changes.
 */
package com.welnolor.Objects;

import java.io.Serializable;

public class Product implements Serializable {

    private String name;
    // Figures per 100 g, as written on a label; the JSON keys bind to these.
    private double caloriesDefault;
    private double proteinsDefault;
    private double fatsDefault;
    private double carbohydratesDefault;

    // Figures for the current weight, recomputed by setWeight.
    protected double weight;
    protected double calories;
    protected double proteins;
    protected double fats;
    protected double carbohydrates;

    /**
     * Defaults to false, so a portion is measured against the raw weight until setCooked(true).
     */
    private boolean cooked;
    private double weightCooked;
    private double weightPortion;
    private double caloriesPortion;
    private double proteinsPortion;
    private double fatsPortion;
    private double carbohydratesPortion;

    public Product() {
    }

    public Product(String name, double caloriesDefault, double proteinsDefault, double fatsDefault,
                   double carbohydratesDefault) {
        // A 100 g weight makes the current figures equal the label figures.
        this(name, 100, caloriesDefault, proteinsDefault, fatsDefault, carbohydratesDefault);
    }

    public Product(String name, double weight, double caloriesDefault, double proteinsDefault, double fatsDefault,
                   double carbohydratesDefault) {
        this.name = name;
        this.caloriesDefault = caloriesDefault;
        this.proteinsDefault = proteinsDefault;
        this.fatsDefault = fatsDefault;
        this.carbohydratesDefault = carbohydratesDefault;
        setWeight(weight);
    }

    public void setWeight(double weight) {
        this.weight = weight;
        // Scales linearly: 110 kcal per 100 g at 150 g gives 110 * 150 / 100 = 165 kcal.
        calories = caloriesDefault * weight / 100;
        proteins = proteinsDefault * weight / 100;
        fats = fatsDefault * weight / 100;
        carbohydrates = carbohydratesDefault * weight / 100;
    }

    // 4 kcal per gram of protein and carbohydrate, 9 per gram of fat.
    public double checkCalories() {
        // For 21 g protein, 3 g fat and 0 g carbohydrate this is 84 + 27 + 0 = 111.
        return 4 * proteins + 9 * fats + 4 * carbohydrates;
    }

    // Percent by which the check value differs from the stated calories.
    public double deviation() {
        // With 111 checked against 110 stated this gives 1 / 110 * 100, about 0.91; stated
        // calories of zero make the double division yield NaN or an infinity instead of throwing.
        return (checkCalories() - calories) / calories * 100;
    }

    // A cooked product's portion is a share of the cooked weight, otherwise of the raw weight.
    public void setMacronutrientsPortion() {
        // For a cooked 200 g product weighing 500 g cooked, a 50 g portion is a share of 0.1, so
        // 260 kcal becomes 26; setWeight does not touch the portion fields, which stay as they
        // were until this runs again.
        double share = weightPortion / (cooked ? weightCooked : weight);
        caloriesPortion = calories * share;
        proteinsPortion = proteins * share;
        fatsPortion = fats * share;
        carbohydratesPortion = carbohydrates * share;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public double getWeight() {
        return weight;
    }

    public double getCaloriesDefault() {
        return caloriesDefault;
    }

    public double getProteinsDefault() {
        return proteinsDefault;
    }

    public double getFatsDefault() {
        return fatsDefault;
    }

    public double getCarbohydratesDefault() {
        return carbohydratesDefault;
    }

    public double getCalories() {
        return calories;
    }

    public double getProteins() {
        return proteins;
    }

    public double getFats() {
        return fats;
    }

    public double getCarbohydrates() {
        return carbohydrates;
    }

    public void setCooked(boolean cooked) {
        this.cooked = cooked;
    }

    public double getWeightCooked() {
        return weightCooked;
    }

    public void setWeightCooked(double weightCooked) {
        this.weightCooked = weightCooked;
    }

    public double getWeightPortion() {
        return weightPortion;
    }

    public void setWeightPortion(double weightPortion) {
        this.weightPortion = weightPortion;
    }

    public double getCaloriesPortion() {
        return caloriesPortion;
    }

    public double getProteinsPortion() {
        return proteinsPortion;
    }

    public double getFatsPortion() {
        return fatsPortion;
    }

    public double getCarbohydratesPortion() {
        return carbohydratesPortion;
    }
}
