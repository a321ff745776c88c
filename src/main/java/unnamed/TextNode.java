/*
 * Holds one text string for a document tree. It prints the string raw or escaped, hashes by it,
 * and runs path queries with this node as the starting point. Changing the text clears cached
 * hashes from this node up through its owner elements.
 */
package unnamed;

import com.hp.hpl.sparta.ParseException;

import java.io.IOException;
import java.io.Writer;
import java.util.Enumeration;

/**
 * A run of text inside an element.
 */
public class TextNode extends Node {
	private String data;

	public TextNode(String data) {
		this.data = data;
	}

	public String getData() {
		return data;
	}

	public void setData(String data) {
		this.data = data;
		// Walks this node and then each owner element until getOwnerElement gives null,
		// invalidating every cached hash on the way.
		for (Node n = this; n != null; n = n.getOwnerElement())
			n.invalidateHash();
	}

	@Override
	public void writeTo(Writer out) throws IOException {
		out.write(data);
	}

	@Override
	public void writeContent(Writer out) throws IOException {
		writeEscaped(out, data);
	}

	@Override
	public Object clone() {
		return new TextNode(data);
	}

	@Override
	public int computeHashCode() {
		return data.hashCode();
	}

	/**
	 * Each query hands this node to Element.select and reduces the result to the first element,
	 * all nodes, the first string or all strings.
	 */
	@Override
	public Element selectElement(String path) throws ParseException {
		return Element.firstElement(Element.select(this, path));
	}

	@Override
	public Enumeration selectNodes(String path) throws ParseException {
		return Element.select(this, path).elements();
	}

	@Override
	public String selectValue(String path) throws ParseException {
		return Element.firstString(Element.select(this, path));
	}

	@Override
	public Enumeration selectStrings(String path) throws ParseException {
		return Element.strings(Element.select(this, path)).elements();
	}
}
