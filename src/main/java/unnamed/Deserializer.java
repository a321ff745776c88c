/*
 * Keeps parsing code generic: one implementation per value type, all taking the same reader and
 * scale.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

/** Reads one value of type T from a Lottie JSON reader, at the given scale. */
public interface Deserializer<T> {
    T parse(JsonReader reader, float scale) throws IOException;
}
