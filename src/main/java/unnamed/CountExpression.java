/*
 * Positional predicate [n]: keeps the candidate at 1-based position n among one context node's
 * candidates.
 */
package unnamed;

import com.hp.hpl.sparta.xpath.XPathException;

public class CountExpression extends PathStep {
	private final int count;

	public CountExpression(int count) {
		this.count = count;
	}

	public int getCount() {
		return count;
	}

	@Override
	public void accept(ExpressionVisitor visitor) throws XPathException {
		visitor.visit(this);
	}

	@Override
	public String toString() {
		return "[" + count + "]";
	}
}
