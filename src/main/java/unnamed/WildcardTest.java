/*
 * One shared wildcard expression, printed as an asterisk, that reports matchesAll as false.
 */
package unnamed;

public class WildcardTest extends Expression {
	public static final WildcardTest INSTANCE = new WildcardTest();

	private WildcardTest() {
	}

	@Override
	public boolean matchesAll() {
		return false;
	}

	@Override
	public String toString() {
		return "*";
	}
}
