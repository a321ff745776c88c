/*
 * Double-dispatch target for step predicates: each PathStep's accept calls its own overload, and
 * Element.matches implements them all; a new predicate type needs a new overload here.
 */
package unnamed;

import com.hp.hpl.sparta.xpath.XPathException;

public interface ExpressionVisitor {
	void visit(IgnoredExpression self);

	void visit(TextNotEqualsTest self) throws XPathException;

	void visit(CountExpression self) throws XPathException;

	void visit(AttributeTextTest self) throws XPathException;

	void visit(TextExistsTest self) throws XPathException;

	void visit(MaxIntegerExpression self) throws XPathException;

	void visit(AttributeEqualsTest self) throws XPathException;

	void visit(MinIntegerExpression self) throws XPathException;

	void visit(EmptyAttributeExpression self) throws XPathException;

	void visit(AttributeValueTest self) throws XPathException;
}
