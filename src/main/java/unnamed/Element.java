/*
 * Builds a small document tree: each element keeps its tag, an attribute map and a chain of child
 * nodes, and every edit clears cached hash codes up the owner chain so hashing stays current. It
 * can print itself as markup or as plain text, copy itself deeply, and answer simple path queries.
 * A query runs step by step: each step collects candidates from every node in the current set,
 * filters them through a predicate visitor that knows each candidate's position, and the survivors
 * feed the next step. Results mix elements, text nodes and attribute value strings, which the
 * select methods then filter or turn into strings.
 */
package unnamed;

import com.hp.hpl.sparta.DOMException;
import com.hp.hpl.sparta.ParseException;
import com.hp.hpl.sparta.xpath.SimpleStreamTokenizer;
import com.hp.hpl.sparta.xpath.XPath;
import com.hp.hpl.sparta.xpath.XPathException;

import java.io.IOException;
import java.io.StringReader;
import java.io.Writer;
import java.util.Enumeration;
import java.util.Map;
import java.util.Vector;

/**
 * An element: a tag name, attributes and a list of child nodes.
 */
public class Element extends Node {
	private final String tagName;
	/**
	 * Both stay null while there are no children; lastChild always points at the most recently
	 * appended child.
	 */
	private Node firstChild = null;
	private Node lastChild = null;

	public Element(String tagName) {
		this.tagName = tagName;
		// Each element gets its own Attributes map from the moment it is built.
		setAttributes(new Attributes());
	}

	public String getTagName() {
		return tagName;
	}

	public Node getFirstChild() {
		return firstChild;
	}

	public String getAttribute(String name) {
		return getAttributes().get(name);
	}

	public void setAttribute(String name, String value) {
		getAttributes().put(name, value);
		// The map does not clear cached hashes on put, so changed() clears them for this element
		// and its ancestors.
		changed();
	}

	public void appendChild(Node child) {
		// Links the child behind the current last child before lastChild moves on to it.
		child.setPreviousSibling(lastChild);
		if (firstChild == null)
			firstChild = child;
		lastChild = child;
		child.setOwnerElement(this);
		changed();
	}

	public void removeChild(Node child) throws DOMException {
		// Only a direct child may be removed; any other node throws NOT_FOUND_ERR.
		if (child.getOwnerElement() != this)
			throw new DOMException(DOMException.NOT_FOUND_ERR, "not a child of " + tagName);
		// The child's neighbours are read here, before detach is called on it.
		if (child == firstChild)
			firstChild = child.getNextSibling();
		if (child == lastChild)
			lastChild = child.getPreviousSibling();
		child.detach();
		child.setOwnerElement(null);
		changed();
	}

	private void changed() {
		// Each ancestor's hash folds in its children's hashes, so one change must clear every
		// cached hash from here up to the root.
		for (Node n = this; n != null; n = n.getOwnerElement())
			n.invalidateHash();
	}

	/**
	 * Writes the text of the children, without markup.
	 */
	@Override
	public void writeTo(Writer out) throws IOException {
		// Text only: child elements recurse the same way, so nested text is written in document
		// order.
		for (Node n = firstChild; n != null; n = n.getNextSibling())
			n.writeTo(out);
	}

	/**
	 * Writes this element as XML.
	 */
	@Override
	public void writeContent(Writer out) throws IOException {
		out.write("<" + tagName);
		// Attributes come out in insertion order, and values go through writeEscaped.
		for (Map.Entry<String, String> a : getAttributes().entrySet()) {
			out.write(" " + a.getKey() + "=\"");
			writeEscaped(out, a.getValue());
			out.write("\"");
		}
		// A childless element is written self-closed, as <br/>.
		if (firstChild == null) {
			out.write("/>");
			return;
		}
		out.write(">");
		for (Node n = firstChild; n != null; n = n.getNextSibling())
			n.writeContent(out);
		out.write("</" + tagName + ">");
	}

	/**
	 * Returns a deep copy.
	 */
	@Override
	public Object clone() {
		Element copy = new Element(tagName);
		// Entries are copied into the copy's own map, so later changes to either map leave the
		// other alone.
		copy.getAttributes().putAll(getAttributes());
		for (Node n = firstChild; n != null; n = n.getNextSibling())
			copy.appendChild((Node) n.clone());
		return copy;
	}

	@Override
	public int computeHashCode() {
		// Folds tag name, attributes and each child in order with 31, so reordering the children
		// changes the hash.
		int hash = tagName.hashCode() * 31 + getAttributes().hashCode();
		for (Node n = firstChild; n != null; n = n.getNextSibling())
			hash = hash * 31 + n.hashCode();
		return hash;
	}

	@Override
	public Element selectElement(String path) throws ParseException {
		// Strings and text nodes are skipped; null when no element matched.
		return firstElement(select(this, path));
	}

	/**
	 * @return the selected elements and text nodes, and the values of selected attributes.
	 */
	@Override
	public Enumeration selectNodes(String path) throws ParseException {
		return select(this, path).elements();
	}

	@Override
	public String selectValue(String path) throws ParseException {
		// toString of the first result of any kind; null when nothing matched.
		return firstString(select(this, path));
	}

	@Override
	public Enumeration selectStrings(String path) throws ParseException {
		return strings(select(this, path)).elements();
	}

	static Element firstElement(Vector found) {
		for (int i = 0; i < found.size(); i++)
			if (found.elementAt(i) instanceof Element)
				return (Element) found.elementAt(i);
		return null;
	}

	static String firstString(Vector found) {
		return found.isEmpty() ? null : found.elementAt(0).toString();
	}

	static Vector strings(Vector found) {
		Vector v = new Vector();
		for (int i = 0; i < found.size(); i++)
			v.addElement(found.elementAt(i).toString());
		return v;
	}

	/**
	 * Follows a relative path of steps separated by '/' from a context node.
	 */
	static Vector select(Node context, String path) throws ParseException {
		try {
			XPath xpath = XPath.get(path);
			SimpleStreamTokenizer tokens = new SimpleStreamTokenizer(new StringReader(path));
			Vector nodes = new Vector();
			// Starts from the context node alone; each step maps the current set to the next one.
			nodes.addElement(context);
			tokens.nextToken();
			while (true) {
				nodes = step(nodes, new XPathStep(xpath, false, tokens));
				// A '/' after a step means another step follows. For "a/b[2]" the set goes from
				// the context node, to its a children, to the second b under each a.
				if (tokens.ttype != '/')
					return nodes;
				tokens.nextToken();
			}
		} catch (XPathException e) {
			// Both failure kinds reach callers as ParseException, keeping the original as the
			// cause.
			throw new ParseException(e.getMessage(), e);
		} catch (IOException e) {
			throw new ParseException(e.getMessage(), e);
		}
	}

	private static Vector step(Vector context, XPathStep step) throws XPathException {
		Vector result = new Vector();
		for (int i = 0; i < context.size(); i++) {
			// Positions count within one context node's candidates, so [2] picks the second match
			// under each node, not the second overall.
			Vector found = candidates(context.elementAt(i), step.getNodeTest());
			for (int j = 0; j < found.size(); j++)
				if (matches(found.elementAt(j), j + 1, step.getPredicate()))
					result.addElement(found.elementAt(j));
		}
		return result;
	}

	private static Vector candidates(Object context, Expression test) {
		Vector found = new Vector();
		// Attribute values are Strings, not Nodes, so no step can continue from them.
		if (!(context instanceof Node))
			return found;
		Node node = (Node) context;
		// Self, parent and attribute tests read this node; every other test walks an element's
		// children: text nodes for the node-type test, else child elements matching the wildcard
		// or the tag name.
		if (test instanceof SelfTest)
			found.addElement(node);
		else if (test instanceof ParentTest) {
			if (node.getOwnerElement() != null)
				found.addElement(node.getOwnerElement());
		} else if (test instanceof AttributeNameTest) {
			// Yields the value string, or nothing when the attribute is absent or the node is not
			// an element.
			String value = node instanceof Element ? ((Element) node).getAttribute(((AttributeNameTest) test).getName()) : null;
			if (value != null)
				found.addElement(value);
		} else if (node instanceof Element)
			for (Node n = ((Element) node).getFirstChild(); n != null; n = n.getNextSibling())
				if (test instanceof NodeTypeTest ? n instanceof TextNode
						: n instanceof Element && (test instanceof WildcardTest
								|| ((Element) n).getTagName().equals(((NameExpression) test).getName())))
					found.addElement(n);
		return found;
	}

	private static boolean matches(Object candidate, final int position, PathStep predicate) throws XPathException {
		// Text nodes and attribute strings get a null element, so attribute and text predicates
		// fail for them while position and empty predicates still apply.
		final Element element = candidate instanceof Element ? (Element) candidate : null;
		// A one-slot array lets the anonymous visitor hand its answer back out.
		final boolean[] result = new boolean[1];
		predicate.accept(new ExpressionVisitor() {

			@Override
			public void visit(IgnoredExpression self) {
				result[0] = true;
			}

			@Override
			public void visit(CountExpression self) {
				result[0] = position == self.getCount();
			}

			@Override
			public void visit(EmptyAttributeExpression self) {
				result[0] = attribute(self.getAttributeName()) != null;
			}

			@Override
			public void visit(AttributeEqualsTest self) {
				result[0] = self.getValue().equals(attribute(self.getAttributeName()));
			}

			@Override
			public void visit(AttributeTextTest self) {
				String v = attribute(self.getAttributeName());
				result[0] = v != null && !v.equals(self.getValue());
			}

			@Override
			public void visit(MinIntegerExpression self) {
				String v = attribute(self.getAttributeName());
				// Only an optional minus sign and digits count: "12" against 18 passes, while
				// "12.5" or "x" fails.
				result[0] = v != null && v.matches("-?\\d+") && Long.parseLong(v) < self.getValue();
			}

			@Override
			public void visit(MaxIntegerExpression self) {
				String v = attribute(self.getAttributeName());
				result[0] = v != null && v.matches("-?\\d+") && Long.parseLong(v) > self.getValue();
			}

			@Override
			public void visit(TextExistsTest self) {
				// Any text child at all will do.
				result[0] = hasText(null, true);
			}

			@Override
			public void visit(AttributeValueTest self) {
				result[0] = hasText(self.getValue(), true);
			}

			@Override
			public void visit(TextNotEqualsTest self) {
				// Some text child must differ: with children "a" and "b", the value "a" passes
				// because of "b".
				result[0] = hasText(self.getValue(), false);
			}

			private String attribute(String name) {
				return element == null ? null : element.getAttribute(name);
			}

			private boolean hasText(String value, boolean equal) {
				// A null value accepts any text child; with equal false a child passes only when
				// its data differs.
				for (Node n = element == null ? null : element.getFirstChild(); n != null; n = n.getNextSibling())
					if (n instanceof TextNode && (value == null || value.equals(((TextNode) n).getData()) == equal))
						return true;
				return false;
			}
		});
		return result[0];
	}
}
