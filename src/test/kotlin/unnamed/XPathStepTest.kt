/*
 * Tests XPathStep, which parses one location step and its optional bracketed predicate from a
 * SimpleStreamTokenizer and prints itself back in the same syntax. parse also returns the
 * tokenizer's current token type, which shows where the step stopped reading.
 */
package unnamed

import com.hp.hpl.sparta.xpath.SimpleStreamTokenizer
import com.hp.hpl.sparta.xpath.XPath
import java.io.StringReader
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class XPathStepTest {
    private fun parse(s: String): Pair<XPathStep, Int> {
        val tokens = SimpleStreamTokenizer(StringReader(s)).apply { nextToken() }
        return XPathStep(null as XPath?, false, tokens) to tokens.ttype
    }

    @Test
    fun parsesStepsAndTheirPredicates() {
        val steps = listOf("a", "*", ".", "..", "@x", "a[2]", "a[@x='1']", "a[@x!='1']", "a[@n<'3']", "a[@n>4]", "a[@x]")
        // Every step prints back exactly as written, except that the quoted number in the < test
        // prints without quotes, because that predicate is a MinIntegerExpression holding a
        // number.
        assertEquals(steps.map { it.replace("'3'", "3") }, steps.map { parse(it).first.toString() })
        assertEquals(SimpleStreamTokenizer.TT_EOF, parse("a[@n<'3']").second)
        // A step stops at a / and leaves it as the current token for the caller.
        assertEquals('/'.code, parse("a/b").second)
        assertEquals(MinIntegerExpression::class.java, parse("a[@n<'3']").first.predicate.javaClass)
    }

    @Test
    fun rejectsMalformedSteps() {
        // "a[x]": the only word a predicate accepts is a hidden string ("")
        for (s in listOf("@1", "/", "a[", "a[2", "a[@x=1]", "a[@x!1]", "a[x]")) {
            // The input string is the failure message. Digits after @, a bare /, unclosed
            // brackets, an unquoted value after = and a ! not followed by = must each throw
            // XPathException.
            assertThrows(s, XPathException::class.java) { parse(s) }
        }
    }
}
