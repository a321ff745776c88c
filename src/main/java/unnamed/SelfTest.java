/*
 * Singleton node test for ".", selecting the context node itself.
 */
package unnamed;

public class SelfTest extends Expression {
	public static final SelfTest INSTANCE = new SelfTest();

	private SelfTest() {
	}

	@Override
	public boolean matchesAll() {
		return false;
	}

	@Override
	public String toString() {
		return ".";
	}
}
