/*
 * Predicate [@name='v']: passes only for an element whose attribute equals v exactly; a missing
 * attribute fails.
 */
package unnamed;

import com.hp.hpl.sparta.xpath.XPathException;

public class AttributeEqualsTest extends AttributeComparison<String> {
	public AttributeEqualsTest(String attributeName, String value) {
		super(attributeName, "=", value);
	}

	@Override
	public void accept(ExpressionVisitor visitor) throws XPathException {
		visitor.visit(this);
	}
}
