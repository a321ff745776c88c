/*
 * Base of step predicates; each subclass routes itself to its ExpressionVisitor overload.
 */
package unnamed;

import com.hp.hpl.sparta.xpath.XPathException;

/**
 * Predicate of an XPath step.
 */
public abstract class PathStep {
	public abstract void accept(ExpressionVisitor visitor) throws XPathException;
}
