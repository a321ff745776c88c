/*
 * Node test matching child elements whose tag name equals the given name exactly.
 */
package unnamed;

public class NameExpression extends Expression {
	private final String name;

	public NameExpression(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	@Override
	public boolean matchesAll() {
		return false;
	}

	@Override
	public String toString() {
		return name;
	}
}
