/*
 * Predicate step for a text mismatch; the value lives in the base class, and accept dispatches to
 * the visitor.
 */
package unnamed;

import com.hp.hpl.sparta.xpath.XPathException;

public class TextNotEqualsTest extends TextComparison {
	public TextNotEqualsTest(String value) {
		super(value);
	}

	@Override
	public void accept(ExpressionVisitor visitor) throws XPathException {
		visitor.visit(this);
	}
}
