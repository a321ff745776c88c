/*
 * Predicate [@name]: true when the candidate is an element carrying that attribute, whatever its
 * value; text nodes and attribute strings never pass.
 */
package unnamed;

import com.hp.hpl.sparta.xpath.XPathException;

public class EmptyAttributeExpression extends PathStep {
	private final String attributeName;

	public EmptyAttributeExpression(String attributeName) {
		this.attributeName = attributeName;
	}

	public String getAttributeName() {
		return attributeName;
	}

	@Override
	public void accept(ExpressionVisitor visitor) throws XPathException {
		visitor.visit(this);
	}

	@Override
	public String toString() {
		return "[@" + attributeName + "]";
	}
}
