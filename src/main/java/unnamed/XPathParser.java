/*
 * Turns one XPath step test into a step object by reading tokens from a SimpleStreamTokenizer.
 * parseStep branches on the current token: a word must be a specific name followed by empty
 * parentheses, a number gives a position, and '@' starts an attribute test with an optional
 * comparison. On success, the tokenizer is left on the first token after the step so the caller
 * can continue; any unexpected token raises XPathException carrying the xpath and the tokenizer.
 */
package unnamed;

import com.hp.hpl.sparta.xpath.SimpleStreamTokenizer;
import com.hp.hpl.sparta.xpath.XPath;

import java.io.IOException;

public class XPathParser {
  public XPathParser() {
  }

  /**
   * The tokenizer must already sit on the step's first token, because ttype is read before any
   * nextToken call.
   */
  public static PathStep parseStep(XPath xpath, SimpleStreamTokenizer tokens) throws XPathException, IOException {
    int token;
    String value;
    switch(tokens.ttype) {
    case SimpleStreamTokenizer.TT_WORD:
      // word followed by "()" and an optional comparison against a quoted string
      if (!tokens.sval.equals(StringDecoder.decode(""))) {
        throw new XPathException(xpath, StringDecoder.decode(""), tokens, StringDecoder.decode(""));
      }

      token = tokens.nextToken();
      if (token != '(') {
        throw new XPathException(xpath, StringDecoder.decode(""), tokens, StringDecoder.decode(""));
      }

      token = tokens.nextToken();
      if (token != ')') {
        throw new XPathException(xpath, StringDecoder.decode(""), tokens, StringDecoder.decode(""));
      }

      token = tokens.nextToken();
      switch(token) {
      case '!':
        tokens.nextToken();
        if (tokens.ttype != '=') {
          throw new XPathException(xpath, StringDecoder.decode(""), tokens, StringDecoder.decode(""));
        }

        tokens.nextToken();
        token = tokens.ttype;
        if (token != '"' && token != '\'') {
          throw new XPathException(xpath, StringDecoder.decode(""), tokens, StringDecoder.decode(""));
        }

        // For a quoted token, ttype is the quote character and sval holds the text between the
        // quotes.
        value = tokens.sval;
        tokens.nextToken();
        return new TextNotEqualsTest(value);
      case '=':
        tokens.nextToken();
        token = tokens.ttype;
        if (token != '"' && token != '\'') {
          throw new XPathException(xpath, StringDecoder.decode(""), tokens, StringDecoder.decode(""));
        }

        value = tokens.sval;
        tokens.nextToken();
        return new AttributeValueTest(value);
      default:
        // Returns the shared instance without consuming the token after ')', leaving it for the
        // caller.
        return TextExistsTest.INSTANCE;
      }
    case SimpleStreamTokenizer.TT_NUMBER:
      // nval is an int here, so the token 3 yields CountExpression(3) with no conversion.
      int position = tokens.nval;
      tokens.nextToken();
      return new CountExpression(position);
    case '@':
      // The attribute name must follow '@' immediately; any other token type fails here.
      if (tokens.nextToken() != SimpleStreamTokenizer.TT_WORD) {
        throw new XPathException(xpath, StringDecoder.decode(""), tokens, StringDecoder.decode(""));
      }

      String attrName = tokens.sval;
      token = tokens.nextToken();
      int number;
      switch(token) {
      case '!':
        tokens.nextToken();
        if (tokens.ttype != '=') {
          throw new XPathException(xpath, StringDecoder.decode(""), tokens, StringDecoder.decode(""));
        }

        tokens.nextToken();
        token = tokens.ttype;
        if (token != '"' && token != '\'') {
          throw new XPathException(xpath, StringDecoder.decode(""), tokens, StringDecoder.decode(""));
        }

        value = tokens.sval;
        tokens.nextToken();
        return new AttributeTextTest(attrName, value);
      case '<':
        tokens.nextToken();
        token = tokens.ttype;
        if (token != '"' && token != '\'') {
          if (token != SimpleStreamTokenizer.TT_NUMBER) {
            throw new XPathException(xpath, StringDecoder.decode(""), tokens, StringDecoder.decode(""));
          }

          number = tokens.nval;
        } else {
          try {
            // A quoted bound is parsed as an integer: "10" gives 10, while "ten" throws
            // NumberFormatException, which becomes an XPathException carrying its message.
            number = Integer.parseInt(tokens.sval);
          } catch (NumberFormatException e) {
            throw new XPathException(xpath, e.getMessage(), tokens, StringDecoder.decode(""));
          }
        }

        tokens.nextToken();
        // For example, @size<"10" yields MinIntegerExpression("size", 10), with the tokenizer
        // moved past the bound.
        return new MinIntegerExpression(attrName, number);
      case '=':
        tokens.nextToken();
        token = tokens.ttype;
        if (token != '"' && token != '\'') {
          throw new XPathException(xpath, StringDecoder.decode(""), tokens, StringDecoder.decode(""));
        }

        value = tokens.sval;
        tokens.nextToken();
        return new AttributeEqualsTest(attrName, value);
      case '>':
        tokens.nextToken();
        token = tokens.ttype;
        if (token != '"' && token != '\'') {
          if (token != SimpleStreamTokenizer.TT_NUMBER) {
            throw new XPathException(xpath, StringDecoder.decode(""), tokens, StringDecoder.decode(""));
          }

          number = tokens.nval;
        } else {
          try {
            number = Integer.parseInt(tokens.sval);
          } catch (NumberFormatException e) {
            throw new XPathException(xpath, e.getMessage(), tokens, StringDecoder.decode(""));
          }
        }

        tokens.nextToken();
        return new MaxIntegerExpression(attrName, number);
      default:
        // A bare @name with no operator keeps the following token unconsumed for the caller.
        return new EmptyAttributeExpression(attrName);
      }
    default:
      // A step that starts with any token other than a word, a number or '@' is rejected here.
      throw new XPathException(xpath, StringDecoder.decode(""), tokens, StringDecoder.decode(""));
    }
  }
}
