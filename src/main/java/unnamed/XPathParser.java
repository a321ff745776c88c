package unnamed;

import com.hp.hpl.sparta.xpath.XPathException;

import java.io.IOException;

public class XPathParser {
  public XPathParser() {
  }

  // Token types: -3 word, -2 number, 64 '@'; operators 33 '!', 60 '<', 61 '=', 62 '>'
  public static PathStep parseStep(ErrorMessages messages, TokenReader tokens) throws XPathException, IOException {
    int token;
    String value;
    switch(tokens.type) {
    case -3:
      // word followed by "()" and an optional comparison against a quoted string
      if (!tokens.text.equals(StringDecoder.decode(""))) {
        throw new XPathException(messages, StringDecoder.decode(""), tokens, StringDecoder.decode(""));
      }

      token = tokens.next();
      if (token != 40) {
        throw new XPathException(messages, StringDecoder.decode(""), tokens, StringDecoder.decode(""));
      }

      token = tokens.next();
      if (token != 41) {
        throw new XPathException(messages, StringDecoder.decode(""), tokens, StringDecoder.decode(""));
      }

      token = tokens.next();
      switch(token) {
      case 33:
        tokens.next();
        if (tokens.type != 61) {
          throw new XPathException(messages, StringDecoder.decode(""), tokens, StringDecoder.decode(""));
        }

        tokens.next();
        token = tokens.type;
        if (token != '"' && token != '\'') {
          throw new XPathException(messages, StringDecoder.decode(""), tokens, StringDecoder.decode(""));
        }

        value = tokens.text;
        tokens.next();
        return new TextNotEqualsTest(value);
      case 61:
        tokens.next();
        token = tokens.type;
        if (token != '"' && token != '\'') {
          throw new XPathException(messages, StringDecoder.decode(""), tokens, StringDecoder.decode(""));
        }

        value = tokens.text;
        tokens.next();
        return new AttributeValueTest(value);
      default:
        return TextExistsTest.INSTANCE;
      }
    case -2:
      int position = tokens.number;
      tokens.next();
      return new CountExpression(position);
    case 64:
      if (tokens.next() != -3) {
        throw new XPathException(messages, StringDecoder.decode(""), tokens, StringDecoder.decode(""));
      }

      String attrName = tokens.text;
      token = tokens.next();
      int number;
      switch(token) {
      case 33:
        tokens.next();
        if (tokens.type != 61) {
          throw new XPathException(messages, StringDecoder.decode(""), tokens, StringDecoder.decode(""));
        }

        tokens.next();
        token = tokens.type;
        if (token != '"' && token != '\'') {
          throw new XPathException(messages, StringDecoder.decode(""), tokens, StringDecoder.decode(""));
        }

        value = tokens.text;
        tokens.next();
        return new AttributeTextTest(attrName, value);
      case 60:
        tokens.next();
        token = tokens.type;
        if (token != '"' && token != '\'') {
          if (token != -2) {
            throw new XPathException(messages, StringDecoder.decode(""), tokens, StringDecoder.decode(""));
          }

          number = tokens.number;
        } else {
          number = Integer.parseInt(tokens.text);
        }

        tokens.next();
        return new MinIntegerExpression(attrName, number);
      case 61:
        tokens.next();
        token = tokens.type;
        if (token != '"' && token != '\'') {
          throw new XPathException(messages, StringDecoder.decode(""), tokens, StringDecoder.decode(""));
        }

        value = tokens.text;
        tokens.next();
        return new AttributeEqualsTest(attrName, value);
      case 62:
        tokens.next();
        token = tokens.type;
        if (token != '"' && token != '\'') {
          if (token != -2) {
            throw new XPathException(messages, StringDecoder.decode(""), tokens, StringDecoder.decode(""));
          }

          number = tokens.number;
        } else {
          number = Integer.parseInt(tokens.text);
        }

        tokens.next();
        return new MaxIntegerExpression(attrName, number);
      default:
        return new EmptyAttributeExpression(attrName);
      }
    default:
      throw new XPathException(messages, StringDecoder.decode(""), tokens, StringDecoder.decode(""));
    }
  }
}
