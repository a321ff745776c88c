/*
 * Tests two Lottie parser helpers on JsonReader input read from an okio Buffer. DocumentDataParser
 * builds a DocumentData from a text document object at scale 1f. ShapePathParser reads a shape
 * from a reader already positioned inside its object, with the direction passed in as a separate
 * argument.
 */
package unnamed

import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.model.DocumentData
import com.airbnb.lottie.parser.moshi.JsonReader
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

// The parsers' field names are hidden strings, all "" here: a field named "" selects the first
// field (text, name) and every other field is skipped with its value.
class LottieParsersTest {
    private fun reader(json: String) = JsonReader.of(Buffer().writeUtf8(json))

    @Test
    fun documentDataReadsTheTextFieldAndSkipsTheRest() {
        val doc = DocumentDataParser.INSTANCE.parse(
            reader("""{"t":"no","s":12,"j":2,"fc":[1,0,0],"":"Hello","of":false}"""), 1f)
        // Only the text comes from the input. The other asserts show the remaining fields at their
        // unset values: no font, size 0, color 0, CENTER justification and strokeOverFill true,
        // even though of is false in the JSON.
        assertEquals("Hello", doc.text)
        assertNull(doc.fontName)
        assertEquals(0f, doc.size, 0f)
        assertEquals(DocumentData.Justification.CENTER, doc.justification)
        assertEquals(0, doc.color)
        assertTrue(doc.strokeOverFill)
    }

    @Test
    fun shapeReadsItsNameAndTakesDirectionThreeAsReversed() {
        val json = """{"nm":"x","":"dot","p":{"k":[1,2]},"hd":true}"""
        // parse expects the reader to be inside the object, so beginObject is called first. Each
        // parse needs a fresh reader because the first one is used up.
        val reversed = reader(json).also { it.beginObject() }
        val shape = ShapePathParser.parse(reversed, LottieComposition(), 3)
        assertEquals("dot", shape.name)
        // Direction 3 marks the path reversed and direction 2 below does not. hd and p are passed
        // over, so isHidden stays false and position stays null.
        assertTrue(shape.isReversed)
        assertFalse(shape.isHidden)
        assertNull(shape.position)
        assertFalse(ShapePathParser.parse(reader(json).also { it.beginObject() }, LottieComposition(), 2).isReversed)
    }
}
