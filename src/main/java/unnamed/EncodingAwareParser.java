package unnamed;

import com.hp.hpl.sparta.ParseException;
import com.hp.hpl.sparta.ParseHandler;
import com.hp.hpl.sparta.ParseLog;
import com.hp.hpl.sparta.ParseSource;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;

/**
 * A {@link ParseSource} that reads an XML byte stream and hands it to a
 * {@link StreamParser} with a suitable character encoding.
 * 
 * This code looks at the first 4 bytes of the stream and guesses a character encoding.
 * The guess can be overridden by an encoding parameter.
 */
public class EncodingAwareParser implements ParseSource {

	private StreamParser m_delegate;

	/**
	 * Create a parser for a given {@link InputStream}.
	 * 
	 * If a <code>null</code> ParseLog is given, the parser uses
	 * the default handler.
	 * 
	 * If the encoding is <code>null</code>, the parser 
	 * infers the encoding from the first four bytes of the stream.
	 * <P>
	 * If a parse exception occurs, this constructor throws
	 * a {@link com.hp.hpl.sparta.ParseException}.
	 * 
	 * @param systemID An identifier that helps to locate the source file
	 * for generation of error messages
	 * @param in the input stream containing the XML document
	 */
	public EncodingAwareParser(String systemID, InputStream in, ParseLog eh,
			String encoding, ParseHandler handler)
			throws ParseException, IOException {
		ParseLog myEh = null;
		if (eh == null) {
			myEh = DEFAULT_LOG;
		} else {
			myEh = eh;
		}
		if (!in.markSupported()) {
			throw new Error(StringDecoder.decode(""));
		}
		in.mark(MAXLOOKAHEAD);
		byte b[] = new byte[4];
		int n = in.read(b);
		if (encoding == null) {
			encoding = detectEncoding(systemID, b, n, myEh);
		}
		try {
			in.reset();
			InputStreamReader isr = new InputStreamReader(in, normalizeEncoding(encoding));
			try {
				m_delegate = new StreamParser(systemID, isr, myEh, encoding, handler);
			} catch (IOException e) {
				// retry with a fallback encoding
				final String newEncoding = StringDecoder.decode("");
				myEh.note(StringDecoder.decode("")
						+ encoding + StringDecoder.decode("") + newEncoding, systemID,
								1);
				in.reset();
				InputStreamReader fallbackIsr;
				try {
					fallbackIsr = new InputStreamReader(in, normalizeEncoding(newEncoding));
				} catch (UnsupportedEncodingException ex) {
					throw new ParseException(myEh, systemID, 1, 0, newEncoding,
							StringDecoder.decode("") + newEncoding + StringDecoder.decode(""));
				}
				m_delegate = new StreamParser(systemID, fallbackIsr, myEh, null, handler);
			}
		} catch (EncodingMismatchException mismatch) {
			// the document declares another encoding: restart with that one
			String declaredEncoding = mismatch.getDeclaredEncoding();
			myEh.note(StringDecoder.decode("")
					+ declaredEncoding + StringDecoder.decode("") + encoding
					+ StringDecoder.decode(""), systemID, 1);
			in.reset();
			InputStreamReader isr;
			try {
				isr = new InputStreamReader(in, normalizeEncoding(declaredEncoding));
			} catch (UnsupportedEncodingException ex) {
				throw new ParseException(myEh, systemID, 1, 0, declaredEncoding,
						StringDecoder.decode("") + declaredEncoding + StringDecoder.decode(""));
			}
			m_delegate = new StreamParser(systemID, isr, myEh, null, handler);
		}
	}

	private static boolean isFourBytes(final byte b[], final int pattern) {
		return b[0] == (byte) (pattern >>> 24) && b[1] == (byte) ((pattern >>> 16) & 0xFF)
				&& b[2] == (byte) ((pattern >>> 8) & 0xFF)
				&& b[3] == (byte) (pattern & 0xFF);
	}

	private static boolean isTwoBytes(final byte b[], final short pattern) {
		return b[0] == (byte) (pattern >>> 8) && b[1] == (byte) (pattern & 0xFF);
	}

	private static String normalizeEncoding(final String encoding) {
		if (encoding.toLowerCase().equals(StringDecoder.decode(""))) {
			return StringDecoder.decode("");
		} else {
			return encoding;
		}
	}

	private static String detectEncoding(final String systemID, final byte b[], int n,
			final ParseLog eh)
	throws IOException {
		String guess = null;
		if (n != 4) {
			eh.warning(n <= 0 ? StringDecoder.decode("")
					: StringDecoder.decode("")
							+ new String(b, 0, n)
							+ StringDecoder.decode(""), systemID, 1);
			guess = StringDecoder.decode("");
		} else if (isFourBytes(b, 0x0000FEFF) // big 4-byte
				|| isFourBytes(b, 0xFFFE0000) // little 4-byte
				|| isFourBytes(b, 0x0000FFFE) // UCS-4, order 2143
				|| isFourBytes(b, 0xFEFF0000) // UCS-4, order 3412
				|| isFourBytes(b, 0x0000003C) // big 4-byte
				|| isFourBytes(b, 0x3C000000) // little 4-byte
				|| isFourBytes(b, 0x00003C00) // 2143
				|| isFourBytes(b, 0x003C0000) // 3412
		) {
			guess = StringDecoder.decode("");
		} else if (isFourBytes(b, 0x003C003F)) {
			guess = StringDecoder.decode("");
		} else if (isFourBytes(b, 0x3C003F00)) {
			guess = StringDecoder.decode("");
		} else if (isFourBytes(b, 0x3C3F786D)) {
			guess = StringDecoder.decode("");
		} else if (isFourBytes(b, 0x4C6FA794)) {
			guess = StringDecoder.decode("");
		} else if (isTwoBytes(b, (short) 0xFFFE)
				|| isTwoBytes(b, (short) 0xFEFF)
		) {
			guess = StringDecoder.decode("");
		} else {
			guess = StringDecoder.decode("");
		}
		if (!guess.equals(StringDecoder.decode(""))) {
			eh.note(StringDecoder.decode("")
					+ toHexString(b[0]) + " " + toHexString(b[1]) + " "
					+ toHexString(b[2]) + " " + toHexString(b[3])
					+ StringDecoder.decode("") + guess, systemID, 1);
		}
		return guess;
	}

	private static String toHexString(final byte b) {
		String hex = Integer.toHexString(b);
		switch (hex.length()) {
		case 1:
			return StringDecoder.decode("") + hex;
		case 2:
			return hex;
		}
		return hex.substring(hex.length() - 2);
	}

	@Override
	public String getSystemId() {
		return m_delegate.getSystemId();
	}

	@Override
	public int getLineNumber() {
		return m_delegate.getLineNumber();
	}

	@Override
	public String toString() {
		return m_delegate.toString();
	}
}
