/*
 * Raised by StreamParser before parsing starts when the declaration disagrees with the caller;
 * getDeclaredEncoding returns the name the document gave.
 */
package unnamed;

import com.hp.hpl.sparta.ParseException;

/**
 * The document declares another encoding than the one it is read with.
 */
public class EncodingMismatchException extends ParseException {
	private final String declaredEncoding;

	public EncodingMismatchException(String systemId, String declaredEncoding, String assumedEncoding) {
		super(systemId + ": encoding " + declaredEncoding + " declared, read as " + assumedEncoding);
		this.declaredEncoding = declaredEncoding;
	}

	public String getDeclaredEncoding() {
		return declaredEncoding;
	}
}
