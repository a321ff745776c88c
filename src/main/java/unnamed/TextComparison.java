/*
 * Base for predicate steps that hold one comparison string, fixed at construction and readable by
 * any caller.
 */
package unnamed;

/**
 * A predicate comparing the text of an element with a value.
 */
public abstract class TextComparison extends PathStep {
	private final String value;

	TextComparison(String value) {
		this.value = value;
	}

	public String getValue() {
		return value;
	}
}
