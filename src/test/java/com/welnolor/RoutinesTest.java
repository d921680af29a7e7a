/*
 * Runs each demonstration routine and Main with System.out captured and the default locale set to
 * US, then checks the printed text. run swaps both globals, restores them in a finally block and
 * decodes the captured bytes as UTF-8. assertLines requires each expected string to match a whole
 * line somewhere in the output, in any order.
 */
package com.welnolor;

import com.welnolor.Objects.Product;
import com.welnolor.ServiceFunctions.ReportProcessing;
import com.welnolor.Tests.TestConvertFromJson;
import com.welnolor.Tests.TestConvertToJson;
import com.welnolor.Tests.TestCooked;
import com.welnolor.Tests.TestDish;
import com.welnolor.Tests.TestProduct;
import com.welnolor.Tests.TestRation;
import com.welnolor.Tests.TestSerializableDeserializable;
import org.junit.jupiter.api.Test;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** Runs the routines as Main runs them, under an English locale, and reads what they print. */
class RoutinesTest {

    static String run(Runnable routine) {
        Locale locale = Locale.getDefault();
        PrintStream out = System.out;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Fixes decimal and grouping separators so expected strings such as 1,183.0 match on any
        // machine.
        Locale.setDefault(Locale.US);
        // An explicit UTF-8 charset matches the decoding below, so Cyrillic text survives the
        // round trip.
        System.setOut(new PrintStream(bytes, true, StandardCharsets.UTF_8));
        try {
            routine.run();
        } finally {
            // Restoring here keeps a failing routine from leaving later tests with the capture
            // stream or the US locale.
            System.setOut(out);
            Locale.setDefault(locale);
        }
        return bytes.toString(StandardCharsets.UTF_8);
    }

    static void assertLines(String output, String... lines) {
        for (String line : lines) {
            // The message lambda builds the full output only when an assertion fails.
            assertTrue(output.lines().anyMatch(line::equals), () -> "no line '" + line + "' in:\n" + output);
        }
    }

    @Test
    void createProduct() {
        assertLines(run(TestProduct::createProduct), "Вес продукта: 78.0", "Калорийность продукта: 15.60",
                "Проверочное значение калорий: 16.4", "Отклонение: 5.0%");
    }

    @Test
    void cookedProduct() {
        assertLines(run(TestCooked::cookedProduct),
                "Калорийность порции: 165.0", "Белки в порции: 31.5", "Жиры в порции: 4.5");
    }

    @Test
    void createDish() {
        assertLines(run(TestDish::createDish),
                "Вес блюда: 300.0", "Калорийность блюда: 317.0", "Жиры блюда: 15.6");
    }

    @Test
    void createRation() {
        assertLines(run(TestRation::createRation), "Тестовое блюдо", "Количество белков: 41.0",
                "Остаток калорий: 1,183.0", "Отклонение калорийности блюда Тестовое блюдо = 0.7%");
    }

    @Test
    void removeRation() {
        // The whole output, stripped of surrounding whitespace, must be exactly this one name.
        assertEquals("Помидор", run(TestRation::removeRation).strip());
    }

    @Test
    void convertToJson() {
        String json = run(TestConvertToJson::convertToJson);
        // In the Java literal each \\\" stands for a backslash and a quote, so the JSON name must
        // carry escaped inner quotes.
        assertTrue(json.startsWith("{\"name\":\"Филе куриное \\\"Здоровая ферма\\\"\""), json);
        assertTrue(json.contains("\"caloriesDefault\":110.0"), json);
    }

    @Test
    void convertFromJson() {
        assertLines(run(TestConvertFromJson::convertFromJson), "Название продукта: Говядина",
                "Вес продукта: 90.0", "Калорийность продукта: 168.30", "Жиры продукта: 11.16");
    }

    @Test
    void serializationDeserialization() {
        String[] lines = run(TestSerializableDeserializable::serializationDeserialization).lines()
                .toArray(String[]::new);
        // Ten lines in all, the second five equal to the first five, with the dish calories
        // second.
        assertEquals(10, lines.length);
        assertEquals("Калорийность блюда: 317.0", lines[1]);
        for (int i = 0; i < 5; i++) {
            assertEquals(lines[i], lines[i + 5]);
        }
    }

    @Test
    void reportProcessing() {
        // A one-element array lets the lambda hand back the returned dish, since a captured local
        // must be effectively final.
        Product[] dish = new Product[1];
        String output = run(() -> dish[0] = ReportProcessing.addProduct());
        assertLines(output, "Калории: 279", "Белки: 32,25", "Жиры: 6,21", "Углеводы: 20,91",
                "Калории блюда: 279.0", "Белки блюда: 32.2", "Жиры блюда: 6.2", "Углеводы блюда: 20.9");
        // These compare doubles without a delta, so the totals must equal these values exactly.
        assertEquals(279, dish[0].getCalories());
        assertEquals(32.25, dish[0].getProteins());
        assertEquals(6.21, dish[0].getFats());
        assertEquals(20.91, dish[0].getCarbohydrates());
    }

    @Test
    void mainRunsEveryRoutine() {
        String output = run(() -> Main.main(new String[0]));
        assertLines(output, "Отклонение: 5.0%", "Калорийность порции: 165.0", "Остаток калорий: 1,183.0",
                "Помидор", "Вес продукта: 90.0", "Калории: 279", "Калории блюда: 279.0");
        assertTrue(output.contains("{\"name\":\"Филе куриное"), output);
        // Once from the dish routine, twice from the serialization routine.
        assertEquals(3, output.lines().filter("Вес блюда: 300.0"::equals).count(), output);
    }
}
