/*
 * One shared instance, since the private constructor allows no other; accept dispatches back to
 * the visitor's visit overload for this type.
 */
package unnamed;

import com.hp.hpl.sparta.xpath.XPathException;

public class TextExistsTest extends PathStep {
	public static final TextExistsTest INSTANCE = new TextExistsTest();

	private TextExistsTest() {
	}

	@Override
	public void accept(ExpressionVisitor visitor) throws XPathException {
		visitor.visit(this);
	}
}
