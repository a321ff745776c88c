/*
 * Tests this package's XML node classes: sibling links kept through setPreviousSibling, detach and
 * replaceWith; Node.writeEscaped; toString, serializeToString, clone and hashCode on an Element
 * tree; and the XPath-driven setValue and createNodeFromXPath, fed with XPathStep objects parsed
 * by the Sparta tokenizer.
 */
package unnamed

import com.hp.hpl.sparta.ParseException
import com.hp.hpl.sparta.xpath.SimpleStreamTokenizer
import com.hp.hpl.sparta.xpath.XPath
import java.io.StringReader
import java.io.StringWriter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class NodeTest {
    /**
     * XPathStep parses from a tokenizer that already holds its first token, so nextToken() runs
     * before the constructor.
     */
    private fun step(s: String) =
        XPathStep(null as XPath?, false, SimpleStreamTokenizer(StringReader(s)).apply { nextToken() })

    @Test
    fun siblingLinksFollowDetachAndReplace() {
        val (a, b, c, d) = listOf("a", "b", "c", "d").map { TextNode(it) }
        // Linking c after b after a only through setPreviousSibling must also set each
        // nextSibling, as the first assert shows.
        b.setPreviousSibling(a)
        c.setPreviousSibling(b)
        assertSame(b, a.nextSibling)
        // detach joins b's two neighbours to each other and clears both of b's own links.
        b.detach()
        assertSame(c, a.nextSibling)
        assertSame(a, c.previousSibling)
        assertNull(b.nextSibling ?: b.previousSibling)
        // replaceWith puts d in c's place, with a as d's previous sibling, and clears c's links.
        c.replaceWith(d)
        assertSame(d, a.nextSibling)
        assertSame(a, d.previousSibling)
        assertNull(c.nextSibling ?: c.previousSibling)
    }

    @Test
    fun writeEscapedReplacesMarkupAndNonAsciiCharacters() {
        val out = StringWriter()
        Node.writeEscaped(out, "a<b&c\"d'e>f\u00e9g")
        // the entity texts are hidden strings (""): the five markup characters vanish, é leaves its code
        assertEquals("abcdef233g", out.toString())
    }

    @Test
    fun printsTextAndMarkupAndRehashesOnChange() {
        val root = Element("a")
        root.setAttribute("x", "1")
        val text = TextNode("hi ")
        root.appendChild(text)
        val b = Element("b")
        b.appendChild(TextNode("t"))
        root.appendChild(b)
        // toString gives only the text content in document order, while serializeToString writes
        // the markup together with the attributes.
        assertEquals("hi t", root.toString())
        assertEquals("<a x=\"1\">hi <b>t</b></a>", root.serializeToString())
        val copy = root.clone() as Element
        assertEquals(root.serializeToString(), copy.serializeToString())
        val before = root.hashCode()
        // The clone serializes the same and hashes equal. Changing a text deep in the tree then
        // changes the root's hash, so the hash follows the current content and is not fixed when
        // the tree is built.
        assertEquals(before, copy.hashCode())
        (b.firstChild as TextNode).data = "u"
        assertNotEquals(before, root.hashCode())
    }

    @Test
    fun setValueSetsAttributesOfSelectedElements() {
        val root = Element("list")
        val items = (1..2).map { Element("item").apply { setAttribute("id", "$it"); root.appendChild(this) } }
        // setValue returns true when it changes something. It sets name only on the item with id
        // 2, and the identical second call returns false because the value is already x.
        assertTrue(root.setValue("item[@id='2']/@name", "x"))
        assertEquals("x", items[1].getAttribute("name"))
        assertNull(items[0].getAttribute("name"))
        assertFalse(root.setValue("item[@id='2']/@name", "x"))
        // The path ./@name addresses the root element itself.
        assertTrue(root.setValue("./@name", "r"))
        assertEquals("r", root.getAttribute("name"))
        // the text step's name is a hidden string (""), so no path reaches the text branch
        assertThrows(ParseException::class.java) { root.setValue("item/", "t") }
        assertThrows(ParseException::class.java) { root.setValue("item/name", "t") }
    }

    @Test
    fun createNodeFromXPathBuildsTheElementAStepDescribes() {
        val owner = Element("root")
        // The returned element carries the predicate's attribute. It is not attached to owner, as
        // owner's final serialization shows.
        val e = owner.createNodeFromXPath(owner, step("a[@x='1']"), "a[@x='1']")
        assertEquals("<a x=\"1\"/>", e.serializeToString())
        // [@x!='1'] is the parser's AttributeTextTest; its "not" prefix is hidden
        assertEquals("1", owner.createNodeFromXPath(owner, step("a[@x!='1']"), "").getAttribute("x"))
        assertEquals("v", owner.createNodeFromXPath(owner, XPathStep(NameExpression("a"), AttributeValueTest("v")), "").toString())
        // Starting from no a children, the positional step a[3] leaves two empty a elements under
        // owner.
        owner.createNodeFromXPath(owner, step("a[3]"), "a[3]")
        assertEquals("<root><a/><a/></root>", owner.serializeToString())
        assertThrows(com.hp.hpl.sparta.xpath.XPathException::class.java) {
            // With a null parent, a positional step throws XPathException, and a wildcard step
            // names no element and throws ParseException.
            owner.createNodeFromXPath(null, step("a[2]"), "a[2]")
        }
        assertThrows(ParseException::class.java) { owner.createNodeFromXPath(owner, step("*"), "*") }
    }
}
