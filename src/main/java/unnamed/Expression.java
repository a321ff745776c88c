package unnamed;

/**
 * Node test of an XPath step.
 */
public abstract class Expression {
	/**
	 * @return true if the step selects string values (attributes or text) rather than elements.
	 */
	public abstract boolean matchesAll();
}
