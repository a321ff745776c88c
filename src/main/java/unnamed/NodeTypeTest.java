/*
 * Singleton node test that picks an element's text-node children.
 */
package unnamed;

public class NodeTypeTest extends Expression {
	public static final NodeTypeTest INSTANCE = new NodeTypeTest();

	private NodeTypeTest() {
	}

	@Override
	public boolean matchesAll() {
		return true;
	}
}
