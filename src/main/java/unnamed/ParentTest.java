/*
 * Singleton node test for "..", selecting the context node's owner element, if any.
 */
package unnamed;

public class ParentTest extends Expression {
	public static final ParentTest INSTANCE = new ParentTest();

	private ParentTest() {
	}

	@Override
	public boolean matchesAll() {
		return false;
	}

	@Override
	public String toString() {
		return "..";
	}
}
