/*
 * Static-only and never instantiated; decode returns the very reference it gets, so null stays
 * null.
 */
package unnamed;

/**
 * The app's decoder for the strings it keeps hidden. Their plain text is not part of this
 * project, so nothing is decoded: every call hands back its argument as it is.
 */
public final class StringDecoder {
    private StringDecoder() {
    }

    public static String decode(String value) {
        return value;
    }
}
