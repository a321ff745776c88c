/*
 * Text predicate: passes when the element has a text child equal to the value.
 */
package unnamed;

import com.hp.hpl.sparta.xpath.XPathException;

public class AttributeValueTest extends TextComparison {
	public AttributeValueTest(String value) {
		super(value);
	}

	@Override
	public void accept(ExpressionVisitor visitor) throws XPathException {
		visitor.visit(this);
	}
}
