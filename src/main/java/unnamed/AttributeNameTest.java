/*
 * Node test @name that yields the attribute's value string rather than a node.
 */
package unnamed;

public class AttributeNameTest extends Expression {
	private final String name;

	public AttributeNameTest(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	@Override
	public boolean matchesAll() {
		return true;
	}

	@Override
	public String toString() {
		return "@" + name;
	}
}
