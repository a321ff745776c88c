/*
 * Empty predicate singleton: Element.matches treats it as always true, and it prints as nothing.
 */
package unnamed;

public class IgnoredExpression extends PathStep {
	public static final IgnoredExpression INSTANCE = new IgnoredExpression();

	private IgnoredExpression() {
	}

	@Override
	public void accept(ExpressionVisitor visitor) {
		visitor.visit(this);
	}

	@Override
	public String toString() {
		return "";
	}
}
