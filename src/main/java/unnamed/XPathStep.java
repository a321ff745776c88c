/*
 * Builds one step of a location path, either from given parts or by parsing from a stream
 * tokenizer. Parsing reads the node test from the current token, then an optional bracketed
 * predicate, and leaves the tokenizer on the first token after the step.
 */
package unnamed;

import com.hp.hpl.sparta.xpath.SimpleStreamTokenizer;
import com.hp.hpl.sparta.xpath.XPath;

import java.io.IOException;

public class XPathStep {
	public static XPathStep defaultStep = new XPathStep(SelfTest.INSTANCE, IgnoredExpression.INSTANCE);

	private final boolean descendant;
	private final Expression nodeTest;
	private final PathStep predicate;



	public XPathStep(Expression p_nodeTest, PathStep p_predicate) {
		nodeTest = p_nodeTest;
		predicate = p_predicate;
		descendant = false;
	}

	public Expression getNodeTest() {
		return nodeTest;
	}

	public PathStep getPredicate() {
		return predicate;
	}

	public boolean isDescendant() {
		return descendant;
	}

	public boolean matchesAll() {
		return nodeTest.matchesAll();
	}

	@Override
	public String toString() {
		return nodeTest.toString() + predicate.toString();
	}

	/**
	 * Precondition: p_tr already sits on the step's first token, whose ttype selects the node
	 * test; anything not handled below raises XPathException.
	 */
	public XPathStep(XPath p_xpath, boolean p_descendent, SimpleStreamTokenizer p_tr)
		throws XPathException, IOException {
		descendant = p_descendent;

		switch(p_tr.ttype) {
		case '@':
			if( p_tr.nextToken()!=SimpleStreamTokenizer.TT_WORD ) {
				throw new XPathException(p_xpath,
						StringDecoder.decode(""),
						p_tr, StringDecoder.decode(""));
			}
			nodeTest = new AttributeNameTest(p_tr.sval);
			break;
		case '*':
			nodeTest = WildcardTest.INSTANCE;
			break;
		case '.':
			if( p_tr.nextToken()=='.' ) {
				nodeTest = ParentTest.INSTANCE;
			} else {
				// The token after a single '.' belongs to what follows, so it is pushed back and
				// read again by the nextToken call after the switch.
				p_tr.pushBack();
				nodeTest = SelfTest.INSTANCE;
			}
			break;
		case SimpleStreamTokenizer.TT_WORD:
			if( p_tr.sval.equals(StringDecoder.decode("")) ) {
				// Short-circuit evaluation skips the second read when '(' is missing; both '(' and
				// ')' must follow the word.
				if( p_tr.nextToken()!='(' ||
					p_tr.nextToken()!=')' ) {
					throw new XPathException(p_xpath,
							StringDecoder.decode(""),
							p_tr, StringDecoder.decode(""));
				}
				nodeTest = NodeTypeTest.INSTANCE;
			} else {
				nodeTest = new NameExpression(p_tr.sval);
			}
			break;
		default:
			throw new XPathException(p_xpath,
					StringDecoder.decode(""),
					p_tr, StringDecoder.decode(""));
		}
		// Reading here consumes one token; if it is not '[' it stays current for the caller, and a
		// predicate must end with ']' which is then consumed.
		if( p_tr.nextToken()=='[' ) {
			p_tr.nextToken();
			predicate = XPathParser.parseStep(p_xpath, p_tr);
			if( p_tr.ttype==']' ) {
				p_tr.nextToken();
			} else {
				throw new XPathException(p_xpath,
						StringDecoder.decode(""),
						p_tr, StringDecoder.decode(""));
			}
		} else {
			predicate = IgnoredExpression.INSTANCE;
		}
	}
}
