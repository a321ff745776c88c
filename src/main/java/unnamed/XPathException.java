/*
 * Wraps the library's XPath exception under the same simple name, folding the offending tokens
 * into its message.
 */
package unnamed;

import com.hp.hpl.sparta.xpath.SimpleStreamTokenizer;
import com.hp.hpl.sparta.xpath.XPath;

/**
 * A malformed XPath step: the message, the token found and the one expected.
 */
public class XPathException extends com.hp.hpl.sparta.xpath.XPathException {
	public XPathException(XPath xpath, String msg, SimpleStreamTokenizer tokens, String expected) {
		// Joins the three parts with single spaces, so msg "bad step" with expected "]" reads "bad
		// step", then the tokenizer's text, then "]".
		super(xpath, msg + " " + tokens + " " + expected);
	}
}
