/*
 * Converts text to pinyin one char at a time through pinyin4j, using one shared output format:
 * lower case, no tone marks, and ü written as v. Chars without a reading pass through unchanged,
 * so both the full and the initials forms keep one entry per input char. getFirstLetter builds on
 * toPinyin and keeps only an A to Z initial.
 */
package unnamed;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

/** Pinyin views of a text: Chinese characters become their first reading, others stay. */
public final class PinyinUtil {
    private static final HanyuPinyinOutputFormat FORMAT = new HanyuPinyinOutputFormat();

    static {
        // Configured once here and never changed afterwards, so every call reads the same
        // settings.
        FORMAT.setCaseType(HanyuPinyinCaseType.LOWERCASE);
        FORMAT.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        FORMAT.setVCharType(HanyuPinyinVCharType.WITH_V);
    }

    private PinyinUtil() {
    }

    private static String readingOf(char c) {
        try {
            String[] readings = PinyinHelper.toHanyuPinyinStringArray(c, FORMAT);
            // A char with no reading comes back as itself, and a char with several readings takes
            // the first: '中' gives "zhong" and 'a' gives "a".
            return readings == null || readings.length == 0 ? String.valueOf(c) : readings[0];
        } catch (BadHanyuPinyinOutputFormatCombination e) {
            // A format that pinyin4j rejects also falls back to the char itself.
            return String.valueOf(c);
        }
    }

    /** The full pinyin of the text, lower case ("" for null). */
    public static String toPinyin(String text) {
        StringBuilder out = new StringBuilder();
        if (text != null) {
            for (char c : text.toCharArray()) {
                out.append(readingOf(c));
            }
        }
        return out.toString();
    }

    /** The first letter of each character's pinyin ("" for null). */
    public static String toPinyinInitials(String text) {
        StringBuilder out = new StringBuilder();
        if (text != null) {
            for (char c : text.toCharArray()) {
                // One char per input char: "中a1" gives "za1".
                out.append(readingOf(c).charAt(0));
            }
        }
        return out.toString();
    }

    /** The upper-case first letter of the pinyin, or "#" when it does not start with a letter. */
    public static String getFirstLetter(String text) {
        String pinyin = toPinyin(text);
        // Null or empty text gives empty pinyin and so '#'; otherwise the upper-cased first char
        // must lie in A to Z, so "中" gives "Z" and "1x" gives "#".
        char first = pinyin.isEmpty() ? '#' : Character.toUpperCase(pinyin.charAt(0));
        return first >= 'A' && first <= 'Z' ? String.valueOf(first) : "#";
    }
}
