/*
 * Predicate [@name>n]: passes when the attribute is an integer above n, so "12" against 10 passes.
 */
package unnamed;

import com.hp.hpl.sparta.xpath.XPathException;

public class MaxIntegerExpression extends AttributeComparison<Integer> {
	public MaxIntegerExpression(String attributeName, int value) {
		super(attributeName, ">", value);
	}

	@Override
	public void accept(ExpressionVisitor visitor) throws XPathException {
		visitor.visit(this);
	}
}
