/*
 * Tests EncodingAwareParser, which reads a byte stream through an encoding, hands each element to
 * a parse handler and reports through a ParseLog. The log and the handler record warnings, notes
 * and start tags in lists that live for the whole test, so every later assert counts everything
 * gathered since the test began.
 */
package unnamed

import com.hp.hpl.sparta.DefaultParseHandler
import com.hp.hpl.sparta.ParseLog
import java.io.ByteArrayInputStream
import java.io.UnsupportedEncodingException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class EncodingAwareParserTest {
    private val notes = mutableListOf<String>()
    private val warnings = mutableListOf<String>()
    private val tags = mutableListOf<String>()
    private val log = object : ParseLog {
        override fun error(msg: String, systemId: String, line: Int) {}
        override fun warning(msg: String, systemId: String, line: Int) { warnings += msg }
        override fun note(msg: String, systemId: String, line: Int) { notes += msg }
    }
    private val handler = object : DefaultParseHandler() {
        override fun startElement(e: com.hp.hpl.sparta.Element) { tags += e.tagName }
    }

    /**
     * ISO_8859_1 turns each char into exactly one byte, so the é in the second document arrives as
     * the single byte 0xE9 and not as a UTF-8 pair.
     */
    private fun parse(xml: String, encoding: String?) =
        EncodingAwareParser("doc", ByteArrayInputStream(xml.toByteArray(Charsets.ISO_8859_1)), log, encoding, handler)

    @Test
    fun readsThroughTheEncodingAndRestartsWithADeclaredOne() {
        val p = parse("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<a/>", "UTF-8")
        assertEquals("doc", p.systemId)
        // lineNumber is 2 after the declaration, the newline and <a/>: it counts from 1 and ends
        // on the line where parsing stopped.
        assertEquals(2, p.lineNumber)
        // The declaration names ISO-8859-1 while UTF-8 was passed in, so the parser restarts with
        // the declared encoding, reads the é byte, and logs one note made of the two names joined.
        parse("<?xml version=\"1.0\" encoding=\"ISO-8859-1\"?><b>\u00e9</b>", "UTF-8")
        assertEquals(listOf("a", "b"), tags)
        assertEquals(listOf("ISO-8859-1UTF-8"), notes)
        // every guess from the first bytes is a hidden string (""), which names no charset
        assertThrows(UnsupportedEncodingException::class.java) { parse("<a", null) }
        // With a null encoding, the parser guesses from the first bytes. The first failing parse
        // logs one warning and the second adds none, so the count stays at 1.
        assertEquals(1, warnings.size)
        assertThrows(UnsupportedEncodingException::class.java) { parse("<a/>", null) }
        assertEquals(1, warnings.size)
    }
}
