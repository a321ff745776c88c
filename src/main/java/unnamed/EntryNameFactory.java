/*
 * Static factory only; a name without a leading '/' resolves against this class's package.
 */
package unnamed;

import java.io.BufferedInputStream;
import java.io.InputStream;

public final class EntryNameFactory {
	private EntryNameFactory() {
	}

	/**
	 * Opens a resource by name; reading fails with an IOException if there is none.
	 */
	public static InputStream create(String resourceName) {
		return new BufferedInputStream(EntryNameFactory.class.getResourceAsStream(resourceName));
	}
}
