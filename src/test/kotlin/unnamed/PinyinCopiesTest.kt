/*
 * Tests two pinyin helpers. CharacterNameTable is a singleton that maps a character's code point,
 * written in hex, to a record of readings and can split that record into parts.
 * PinyinToneConverter.formatOutput applies the ü, tone and case options of a PinyinOutputFormat
 * and throws BadHanyuPinyinOutputFormatCombination for a combination it refuses.
 */
package unnamed

import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test

class PinyinCopiesTest {
    @Test
    fun characterNameTableLooksUpAndSplitsEntries() {
        // the resource names are hidden strings (""): the table starts without the pinyin data
        val table = CharacterNameTable.getInstance()
        // The table is a shared singleton, so these null lookups hold only while nothing else in
        // the same JVM has loaded it.
        assertNull(table.lookupEntry('中'))
        assertNull(table.getNameParts('中'))
        // 4E2D is the code point of 中 in hex, and load stores the record after the space as that
        // key's value.
        table.table.load("4E2D (zhong1,zhong4)".byteInputStream())
        assertEquals("(zhong1,zhong4)", table.lookupEntry('中').pinyin)
        // the record delimiters are hidden too, so a record splits into its characters
        assertArrayEquals("(zhong1,zhong4)".map { it.toString() }.toTypedArray(), table.getNameParts('中'))
    }

    @Test
    fun pinyinToneConverterAppliesOptionsAndRejectsTheBadCombination() {
        fun format(s: String, v: VCharType, t: ToneType, c: CaseType) =
            PinyinToneConverter.formatOutput(s, PinyinOutputFormat(v, t, c))
        // tone and ü patterns are hidden strings: marking lower-cases, the ü options keep the text
        assertEquals("zhong1", format("ZHONG1", VCharType.MARKED, ToneType.SUBSTITUTED, CaseType.LOWERCASE))
        assertEquals("LU:3", format("lu:3", VCharType.NUMBERED, ToneType.UNCHANGED, CaseType.UPPERCASE))
        assertEquals("lu:3", format("lu:3", VCharType.STRIPPED, ToneType.REPLACED, CaseType.LOWERCASE))
        // VCharType.MARKED together with ToneType.REPLACED or UNCHANGED is refused, while the
        // first call above shows MARKED with SUBSTITUTED accepted.
        for (t in listOf(ToneType.REPLACED, ToneType.UNCHANGED)) {
            assertThrows(BadHanyuPinyinOutputFormatCombination::class.java) {
                format("lu:3", VCharType.MARKED, t, CaseType.LOWERCASE)
            }
        }
    }
}
