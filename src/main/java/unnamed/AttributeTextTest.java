/*
 * Predicate [@name!='v']: passes when the attribute exists and differs from v; a missing one
 * fails.
 */
package unnamed;

import com.hp.hpl.sparta.xpath.XPathException;

public class AttributeTextTest extends AttributeComparison<String> {
	public AttributeTextTest(String attributeName, String value) {
		super(attributeName, "!=", value);
	}

	@Override
	public void accept(ExpressionVisitor visitor) throws XPathException {
		visitor.visit(this);
	}
}
