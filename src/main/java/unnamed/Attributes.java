/*
 * Attribute map whose hash is computed once and cached, with zero marking an empty cache.
 */
package unnamed;

import java.util.LinkedHashMap;

/**
 * The attributes of an element, in the order they were set.
 */
public class Attributes extends LinkedHashMap<String, String> {
	private int cachedHash = 0;

	/**
	 * Invalidates the cached hashcode.
	 */
	public void invalidateHash() {
		cachedHash = 0;
	}

	@Override
	public int hashCode() {
		// put and remove leave the cache as it is, so callers must call invalidateHash after a
		// change.
		if (cachedHash == 0)
			cachedHash = super.hashCode();
		return cachedHash;
	}
}
