/*
 * Helpers that Lottie parsers call on its JsonReader: building name options and reading colour
 * arrays.
 */
package unnamed;

import android.graphics.Color;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import java.util.Arrays;
import java.util.LinkedHashSet;

/** Small readers shared by the Lottie parsers. */
public final class ReaderHelper {
    private ReaderHelper() {
    }

    /**
     * The field names as reader options. A name given twice is kept once, at its first place
     * (the reader's options refuse duplicates; a repeated name could only ever match its first).
     */
    public static JsonReader.Options options(String... names) {
        // Dropping a repeat shifts the later indices: ("a", "b", "a", "c") becomes [a, b, c], so
        // "c" matches as index 2, not 3.
        return JsonReader.Options.of(new LinkedHashSet<>(Arrays.asList(names)).toArray(new String[0]));
    }

    /** A colour given as [r, g, b(, a)] in 0..1; the alpha entry is skipped, the colour is opaque. */
    public static int readColor(JsonReader reader) throws IOException {
        reader.beginArray();
        // Each channel is scaled by 255 and truncated: 0.5 gives 127 and 1.0 gives 255.
        int r = (int) (reader.nextDouble() * 255);
        int g = (int) (reader.nextDouble() * 255);
        int b = (int) (reader.nextDouble() * 255);
        // Skips the alpha and any further entries so that endArray finds the closing bracket.
        while (reader.hasNext()) {
            reader.skipValue();
        }
        reader.endArray();
        return Color.argb(255, r, g, b);
    }
}
