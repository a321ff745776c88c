/*
 * Shared state and printing for attribute predicates; subclasses fix the operator text, and
 * Element.matches reads name and value through the getters.
 */
package unnamed;

/**
 * A predicate comparing an attribute with a value: [@name op value].
 */
public abstract class AttributeComparison<V> extends PathStep {
	private final String attributeName;
	private final String operator;
	private final V value;

	AttributeComparison(String attributeName, String operator, V value) {
		this.attributeName = attributeName;
		this.operator = operator;
		this.value = value;
	}

	public String getAttributeName() {
		return attributeName;
	}

	public V getValue() {
		return value;
	}

	@Override
	public String toString() {
		// Strings are quoted and numbers are not, giving [@id='a'] against [@n<5].
		return "[@" + attributeName + operator + (value instanceof String ? "'" + value + "'" : value) + "]";
	}
}
