/*
 * Does all its work in the constructor: it buffers the whole input as text, compares any declared
 * encoding with the caller's, then hands Sparta's parser a fresh reader over that text. Afterwards
 * it only reports on the source: its system id and, through the handler's parse source, a line
 * number.
 */
package unnamed;

import com.hp.hpl.sparta.ParseException;
import com.hp.hpl.sparta.ParseHandler;
import com.hp.hpl.sparta.ParseLog;
import com.hp.hpl.sparta.Parser;

import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Parses an XML character stream into a {@link ParseHandler} with Sparta's {@link Parser}, after
 * checking that the encoding the document declares is the one it is read with.
 */
public class StreamParser {
	/**
	 * Captures the encoding value up to its closing quote, looking only before the declaration's
	 * first '>'.
	 */
	private static final Pattern DECLARATION = Pattern.compile("<\\?xml[^>]*?encoding\\s*=\\s*['\"]([^'\"]*)");

	private final String systemId;
	private final ParseHandler handler;

	public StreamParser(String systemId, Reader reader, ParseLog log, String encoding, ParseHandler handler)
			throws ParseException, EncodingMismatchException, IOException {
		this.systemId = systemId;
		this.handler = handler;
		StringWriter text = new StringWriter();
		char[] buf = new char[4096];
		// Reads to the end in 4096-char chunks; this consumes the caller's reader, which is why a
		// StringReader is made later.
		for (int n; (n = reader.read(buf)) != -1;)
			text.write(buf, 0, n);
		Matcher m = DECLARATION.matcher(text.toString());
		// lookingAt anchors at the start, so a declaration preceded by anything, even whitespace,
		// goes unchecked. Names compare ignoring case, so "utf-8" matches "UTF-8", and a null
		// encoding skips the check.
		if (encoding != null && m.lookingAt() && !m.group(1).equalsIgnoreCase(encoding))
			throw new EncodingMismatchException(systemId, m.group(1), encoding);
		// Parsing runs only after the encoding check has passed.
		Parser.parse(systemId, new StringReader(text.toString()), log, encoding, handler);
	}

	public String getSystemId() {
		return systemId;
	}

	public int getLineNumber() {
		return handler.getParseSource().getLineNumber();
	}

	@Override
	public String toString() {
		return systemId;
	}
}
