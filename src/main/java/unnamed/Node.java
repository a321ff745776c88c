package unnamed;

import com.hp.hpl.sparta.DOMException;
import com.hp.hpl.sparta.ParseException;
import com.hp.hpl.sparta.xpath.XPath;
import com.hp.hpl.sparta.xpath.XPathException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.util.Enumeration;
import java.util.Vector;

/**
 * Base of the document tree: sibling links, owner, user data and XPath helpers.
 * The {@link #detach detach()} and {@link #replaceWith replaceWith()} methods do not
 * check that the changes introduced are well-formed.
 */
public abstract class Node {
	private Attributes attributes = null;
	private Element ownerElement = null;
	private Node previousSibling = null;
	private Node nextSibling = null;
	private Object userData = null;
	private int cachedHash = 0;

	/**
	 * Gets the application-specific data attached to this node.
	 * @return null if not set
	 */
	public Object getUserData() {
		return userData;
	}

	/**
	 * Gets a subsequent node. 
	 * @return null if none.
	 */
	public Node getNextSibling() {
		return nextSibling;
	}

	/**
	 * @return null if not set.
	 */
	public Attributes getAttributes() {
		return attributes;
	}

	/**
	 * @return null if not set.
	 */
	public Element getOwnerElement() {
		return ownerElement;
	}

	/**
	 * Gets a preceding node.
	 * @return null if none.
	 */
	public Node getPreviousSibling() {
		return previousSibling;
	}

	/**
	 * Links the given node in front of this one.
	 */
	public void setPreviousSibling(Node previousSibling) {
		this.previousSibling = previousSibling;
		if (previousSibling != null)
			previousSibling.nextSibling = this;
	}

	/**
	 * Writes this node; used by toString().
	 * @throws IOException if Writer does.
	 */
	public abstract void writeTo(Writer out) throws IOException;

	/**
	 * Writes the content of this node; used by serializeToString().
	 * @throws IOException if Writer does.
	 */
	public abstract void writeContent(Writer out) throws IOException;

	/**
	 * Writes s to out, writing a replacement string in place of each
	 * non-ASCII character and each of " &lt; &gt; &amp; '.
	 */
	public static void writeEscaped(Writer out, String s) throws IOException {
		int n = s.length();
		int mark = 0;
		for (int i = 0; i < n; i++) {
			char ch = s.charAt(i);
			String entity;
			if (ch >= 128)
				entity = StringDecoder.decode("") + (int) ch + StringDecoder.decode("");
			else
				switch (ch) {
				case '&':
					entity = StringDecoder.decode("");
					break;
				case '<':
					entity = StringDecoder.decode("");
					break;
				case '>':
					entity = StringDecoder.decode("");
					break;
				case '"':
					entity = StringDecoder.decode("");
					break;
				case '\'':
					entity = StringDecoder.decode("");
					break;
				default:
					entity = null;
				}
			if (entity != null) {
				out.write(s, mark, i - mark);
				out.write(entity);
				mark = i + 1;
			}
		}
		if (mark < n)
			out.write(s, mark, n - mark);
	}

	/**
	 * Returns a copy of this node.
	 */
	public abstract Object clone();

	/**
	 * Selects one Element given a path.
	 */
	public abstract Element selectElement(String path) throws ParseException;

	/**
	 * Selects a set of nodes given a path.
	 */
	public abstract Enumeration selectNodes(String path) throws ParseException;

	/**
	 * Selects a single value given a path.
	 */
	public abstract String selectValue(String path) throws ParseException;

	/**
	 * Selects a set of values given a path.
	 */
	public abstract Enumeration selectStrings(String path) throws ParseException;

	public Element createNodeFromXPath(final Element owner,
			XPathStep step, final String path) throws ParseException, XPathException {
		Expression nodeTest = step.getNodeTest();
		if (!(nodeTest instanceof NameExpression)) {
			throw new ParseException(StringDecoder.decode("")
					+ nodeTest + StringDecoder.decode("") + path + StringDecoder.decode(""));
		}
		final String nodeName = ((NameExpression) nodeTest).getName();
		final Element element = new Element(nodeName);
		step.getPredicate().accept(new ExpressionVisitor() {

			@Override
			public void visit(IgnoredExpression self) {}

			@Override
			public void visit(TextNotEqualsTest self) throws XPathException {
				element.appendChild(new TextNode(StringDecoder.decode("") + self.getValue()));
			}

			@Override
			public void visit(CountExpression self) throws XPathException {
				int n = self.getCount();
				if (owner == null && n != 1) {
					throw new XPathException(
							XPath.get(path),
							StringDecoder.decode(""));
				}
				for (int i = 1; i < n; i++)
					owner.appendChild(new Element(nodeName));
			}

			@Override
			public void visit(AttributeTextTest self) throws XPathException {
				element.setAttribute(self.getAttributeName(), StringDecoder.decode("") + self.getValue());
			}

			@Override
			public void visit(TextExistsTest self) throws XPathException {
				element.appendChild(new TextNode(StringDecoder.decode("")));
			}

			@Override
			public void visit(MaxIntegerExpression self) throws XPathException {
				element.setAttribute(self.getAttributeName(), Long.toString(Long.MAX_VALUE));
			}

			@Override
			public void visit(AttributeEqualsTest self) throws XPathException {
				element.setAttribute(self.getAttributeName(), self.getValue());
			}

			@Override
			public void visit(MinIntegerExpression self) throws XPathException {
				element.setAttribute(self.getAttributeName(), Long.toString(Long.MIN_VALUE));
			}

			@Override
			public void visit(EmptyAttributeExpression self) throws XPathException {
				element.setAttribute(self.getAttributeName(), StringDecoder.decode(""));
				
			}

			@Override
			public void visit(AttributeValueTest self) throws XPathException {
				element.appendChild(new TextNode(self.getValue()));
			}

		});
		return element;
	}
/**
 * Invalidates caches.
 */
public void invalidateHash() {
	cachedHash = 0;
	if (attributes != null)
		attributes.invalidateHash();
}

/**
 * Computes the hashcode, bypassing cache.
 */
public abstract int computeHashCode();

/**
 * Returns the cached hashcode, computing it on demand.
 */
public int hashCode() {
	if (cachedHash == 0)
		cachedHash = computeHashCode();
	return cachedHash;
}

/**
 * Unlinks this node from its siblings.
 * Doesn't call invalidateHash().
 */
public void detach() {
	if (previousSibling != null)
		previousSibling.nextSibling = nextSibling;
	if (nextSibling != null)
		nextSibling.previousSibling = previousSibling;
	nextSibling = previousSibling = null;
}

/**
 * Puts n in place of this node among its siblings, like detach().
 */
public void replaceWith(Node n) {
	if (previousSibling != null)
		previousSibling.nextSibling = n;
	if (nextSibling != null)
		nextSibling.previousSibling = n;
	n.nextSibling = nextSibling;
	n.previousSibling = previousSibling;
	nextSibling = previousSibling = null;
}
/**
 * @param userData application-specific data to be attached to this node.
 */
public void setUserData(Object userData) {
	this.userData = userData;
}
/**
 * Sets the attributes list.
 */
public void setAttributes(Attributes attributes) {
	this.attributes = attributes;
}
public void setOwnerElement(Element owner) {
	ownerElement = owner;
}

	/**
	 * Returns the output of writeContent() as a string.
	 * 
	 * @exception IOException
	 *                if the Writer fails.
	 */
	public String serializeToString() throws IOException {
		ByteArrayOutputStream s = new ByteArrayOutputStream();
		Writer w = new OutputStreamWriter(s);
		writeContent(w);
		w.flush();
		return new String(s.toByteArray());
	}

	/**
	 * @see #serializeToString()
	 */
	public String toString() {
		try {
			ByteArrayOutputStream s = new ByteArrayOutputStream();
			Writer w = new OutputStreamWriter(s);
			writeTo(w);
			w.flush();
			return new String(s.toByteArray());
		} catch (IOException e) {
			return super.toString();
		}
	}

	/**
	 * Sets the text or, if the last step starts with '@', the attribute
	 * value of the nodes selected by the path before the last step.
	 * 
	 * @param path -
	 *            path of the node to set.
	 * @return true if nodes were selected or the document was changed.
	 * @exception ParseException
	 *                if path is ill-formed.
	 * @throws Error
	 *             if there is a DOM problem setting the value.
	 */
	public boolean setValue(String path, String value) throws ParseException {
		try {
			int i = path.lastIndexOf('/') + 1;
			if (!path.substring(i).equals(StringDecoder.decode(""))
					&& path.charAt(i) != '@')
				throw new ParseException(StringDecoder.decode("")
						+ path + StringDecoder.decode("")
						+ path.charAt(i) + StringDecoder.decode(""));
			String xp = path.substring(0, i - 1);
			boolean changed = false;
			if (path.charAt(i) == '@') {
				i++;
				String name = path.substring(i);
				if (name.length() == 0)
					throw new ParseException(StringDecoder.decode("")
							+ path + StringDecoder.decode(""));
				for (Enumeration e = selectNodes(xp); e
						.hasMoreElements();) {
					Element parent = (Element) e.nextElement();
					if (!value.equals(parent.getAttribute(name))) {
						parent.setAttribute(name, value);
						changed = true;
					}
				}
			} else {
				for (Enumeration e = selectNodes(xp); e
						.hasMoreElements();) {
					Element parent = (Element) e.nextElement();
					changed = true;
					// check all text node children but use the first only
					Vector textNodes = new Vector();
					for (Node n = parent.getFirstChild(); n != null; n = n
							.getNextSibling())
						if (n instanceof TextNode)
							textNodes.addElement(n);
					if (textNodes.size() == 0) { // no text node children
						// if the string is not empty append a new text node to
						// the children
						TextNode t = new TextNode(value);
						if (t.getData().length() > 0)
							parent.appendChild(t);
					} else {
						TextNode t = (TextNode) textNodes.elementAt(0);
						textNodes.removeElementAt(0);
						if (!t.getData().equals(value))
							t.setData(value);
						for (int j = 0; j < textNodes.size(); j++) {
							parent.removeChild((TextNode) textNodes.elementAt(j));
							changed = true;
						}
					}
				}
			}
		return changed;
		} catch (DOMException e) {
			throw new Error(StringDecoder.decode("") + e);
		} catch (IndexOutOfBoundsException e) {
			throw new ParseException(StringDecoder.decode("")
					+ path + StringDecoder.decode(""));
		}
	}
}
