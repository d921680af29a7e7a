/*
 * Checks with hand-computed numbers that an uncooked portion follows the raw weight and that Dish
 * and Ration totals reflect only what was present at their last setNutrients call.
 */
package com.welnolor;

import com.welnolor.Objects.Dish;
import com.welnolor.Objects.Product;
import com.welnolor.Objects.Ration;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

/** The rules the routines rest on that their printed lines do not already pin down. */
class ObjectsTest {

    @Test
    void portionOfRawProductIsShareOfRawWeight() {
        // Rice at 200 g gives 260 kcal, 5.4 g protein and 56 g carbohydrate; the cooked weight is
        // ignored because cooked stays false, so the share is 50 / 200 = 0.25.
        Product product = new Product("Рис", 200, 130, 2.7, 0.3, 28);
        product.setWeightCooked(500);
        product.setWeightPortion(50);
        product.setMacronutrientsPortion();
        assertEquals(65, product.getCaloriesPortion(), 1e-9);
        assertEquals(1.35, product.getProteinsPortion(), 1e-9);
        assertEquals(14, product.getCarbohydratesPortion(), 1e-9);
    }

    @Test
    void totalsAreRecountedFromCompositionAtEachCall() {
        Product chicken = new Product("Филе", 100, 110, 21, 3.0, 0.0);
        Product tomato = new Product("Помидор", 50, 20, 1.1, 0.2, 3.7);
        Dish dish = new Dish();
        dish.addProduct(chicken);
        dish.setNutrients();
        dish.addProduct(tomato);
        // The tomato came after the last sum, so only the fillet's 110 kcal count.
        assertEquals(110, dish.getCalories(), 1e-9);
        dish.setNutrients();
        dish.setNutrients();
        // Two calls still give one sum: 100 + 50 g, 110 + 10 kcal, 0 + 1.85 g carbohydrate.
        assertEquals(150, dish.getWeight(), 1e-9);
        assertEquals(120, dish.getCalories(), 1e-9);
        assertEquals(1.85, dish.getCarbohydrates(), 1e-9);

        Ration ration = new Ration(2000, 100, 70, 250);
        ration.addProduct(dish);
        ration.addProduct(tomato);
        ration.setNutrients();
        ration.remove(tomato);
        ration.setNutrients();
        assertEquals(120, ration.getCaloriesRation(), 1e-9);
        // Only the dish remains, so its 120 kcal and 3.0 + 0.1 g fat.
        assertEquals(3.1, ration.getFatsRation(), 1e-9);
    }
}
