/*
 * Builds a dish from three products, prints its weight and nutrient values, writes it to an
 * in-memory byte array with Java serialization, reads it back as a new object and prints the same
 * values again. The two printouts let the restored copy be checked against the original.
 */
package com.welnolor.Tests;

import com.welnolor.Objects.Dish;
import com.welnolor.Objects.Product;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import static com.welnolor.ServiceFunctions.StringProcessing.formatValuePattern;

public class TestSerializableDeserializable {
    public static void serializationDeserialization() {
        Product product1 = new Product("Филе куриное \"Здоровая ферма\"", 100, 110.0, 21.0, 3.0, 0.0);
        Product product2 = new Product("Помидор", 100, 20.0, 1.1, 0.2, 3.7);
        Product product3 = new Product("Говядина", 100, 187.0, 18.9, 12.4, 0.0);

        Dish dish = new Dish();
        dish.addProduct(product1);
        dish.addProduct(product2);
        dish.addProduct(product3);
        // Called once all three products are added, before the first printout and before
        // serialization.
        dish.setNutrients();

// выводим данные блюда до сериализации
        System.out.println("Вес блюда: " + formatValuePattern(dish.getWeight()));
        System.out.println("Калорийность блюда: " + formatValuePattern(dish.getCalories()));
        System.out.println("Белки блюда: " + formatValuePattern(dish.getProteins()));
        System.out.println("Жиры блюда: " + formatValuePattern(dish.getFats()));
        System.out.println("Углеводы блюда: " + formatValuePattern(dish.getCarbohydrates()));

        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        try {
            ObjectOutputStream oos = new ObjectOutputStream(bos);
            // Dish and every object it holds must be Serializable, or a NotSerializableException
            // is thrown, caught below and printed.
            oos.writeObject(dish);
            // Closing flushes buffered object data into bos before toByteArray reads it.
            oos.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

        // If reading fails, the exception is printed and dish1 stays null, so the getters below
        // throw NullPointerException.
        Dish dish1 = null;
        try {
            ObjectInputStream ois = new ObjectInputStream(new ByteArrayInputStream(bos.toByteArray()));
            dish1 = (Dish) ois.readObject();
        } catch (IOException | ClassNotFoundException e) {
            e.printStackTrace();
        }

        // The same five values, in the same order as before serialization, for comparison line by
        // line.
        System.out.println("Вес блюда: " + formatValuePattern(dish1.getWeight()));
        System.out.println("Калорийность блюда: " + formatValuePattern(dish1.getCalories()));
        System.out.println("Белки блюда: " + formatValuePattern(dish1.getProteins()));
        System.out.println("Жиры блюда: " + formatValuePattern(dish1.getFats()));
        System.out.println("Углеводы блюда: " + formatValuePattern(dish1.getCarbohydrates()));
    }
}
