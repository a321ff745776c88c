package unnamed;

import com.hp.hpl.sparta.xpath.SimpleStreamTokenizer;
import com.hp.hpl.sparta.xpath.XPath;

import java.io.IOException;

public class XPathParser {
  public XPathParser() {
  }

  // Token types: -3 word, -2 number, 64 '@'; operators 33 '!', 60 '<', 61 '=', 62 '>'
  public static PathStep parseStep(XPath messages, SimpleStreamTokenizer tokens) throws XPathException, IOException {
    int token;
    String value;
    switch(tokens.ttype) {
    case -3:
      // word followed by "()" and an optional comparison against a quoted string
      if (!tokens.sval.equals(StringDecoder.decode(""))) {
        throw new XPathException(messages, StringDecoder.decode(""), tokens, StringDecoder.decode(""));
      }

      token = tokens.nextToken();
      if (token != 40) {
        throw new XPathException(messages, StringDecoder.decode(""), tokens, StringDecoder.decode(""));
      }

      token = tokens.nextToken();
      if (token != 41) {
        throw new XPathException(messages, StringDecoder.decode(""), tokens, StringDecoder.decode(""));
      }

      token = tokens.nextToken();
      switch(token) {
      case 33:
        tokens.nextToken();
        if (tokens.ttype != 61) {
          throw new XPathException(messages, StringDecoder.decode(""), tokens, StringDecoder.decode(""));
        }

        tokens.nextToken();
        token = tokens.ttype;
        if (token != '"' && token != '\'') {
          throw new XPathException(messages, StringDecoder.decode(""), tokens, StringDecoder.decode(""));
        }

        value = tokens.sval;
        tokens.nextToken();
        return new TextNotEqualsTest(value);
      case 61:
        tokens.nextToken();
        token = tokens.ttype;
        if (token != '"' && token != '\'') {
          throw new XPathException(messages, StringDecoder.decode(""), tokens, StringDecoder.decode(""));
        }

        value = tokens.sval;
        tokens.nextToken();
        return new AttributeValueTest(value);
      default:
        return TextExistsTest.INSTANCE;
      }
    case -2:
      int position = tokens.nval;
      tokens.nextToken();
      return new CountExpression(position);
    case 64:
      if (tokens.nextToken() != -3) {
        throw new XPathException(messages, StringDecoder.decode(""), tokens, StringDecoder.decode(""));
      }

      String attrName = tokens.sval;
      token = tokens.nextToken();
      int number;
      switch(token) {
      case 33:
        tokens.nextToken();
        if (tokens.ttype != 61) {
          throw new XPathException(messages, StringDecoder.decode(""), tokens, StringDecoder.decode(""));
        }

        tokens.nextToken();
        token = tokens.ttype;
        if (token != '"' && token != '\'') {
          throw new XPathException(messages, StringDecoder.decode(""), tokens, StringDecoder.decode(""));
        }

        value = tokens.sval;
        tokens.nextToken();
        return new AttributeTextTest(attrName, value);
      case 60:
        tokens.nextToken();
        token = tokens.ttype;
        if (token != '"' && token != '\'') {
          if (token != -2) {
            throw new XPathException(messages, StringDecoder.decode(""), tokens, StringDecoder.decode(""));
          }

          number = tokens.nval;
        } else {
          try {
            number = Integer.parseInt(tokens.sval);
          } catch (NumberFormatException e) {
            throw new XPathException(messages, e.getMessage(), tokens, StringDecoder.decode(""));
          }
        }

        tokens.nextToken();
        return new MinIntegerExpression(attrName, number);
      case 61:
        tokens.nextToken();
        token = tokens.ttype;
        if (token != '"' && token != '\'') {
          throw new XPathException(messages, StringDecoder.decode(""), tokens, StringDecoder.decode(""));
        }

        value = tokens.sval;
        tokens.nextToken();
        return new AttributeEqualsTest(attrName, value);
      case 62:
        tokens.nextToken();
        token = tokens.ttype;
        if (token != '"' && token != '\'') {
          if (token != -2) {
            throw new XPathException(messages, StringDecoder.decode(""), tokens, StringDecoder.decode(""));
          }

          number = tokens.nval;
        } else {
          try {
            number = Integer.parseInt(tokens.sval);
          } catch (NumberFormatException e) {
            throw new XPathException(messages, e.getMessage(), tokens, StringDecoder.decode(""));
          }
        }

        tokens.nextToken();
        return new MaxIntegerExpression(attrName, number);
      default:
        return new EmptyAttributeExpression(attrName);
      }
    default:
      throw new XPathException(messages, StringDecoder.decode(""), tokens, StringDecoder.decode(""));
    }
  }
}
