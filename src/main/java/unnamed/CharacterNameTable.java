/*
 * Maps a char to name strings through a pinyin4j Trie that is filled once, when the single shared
 * instance is built. Keys are the char's code in upper-case hex, so code 0xAB looks up "AB" rather
 * than "ab". getNameParts chains lookupChar, which drops entries failing isValidEntry, into
 * splitNames; lookupEntry returns the raw Trie node unchecked.
 */
package unnamed;

import net.sourceforge.pinyin4j.multipinyin.Trie;

import java.io.FileNotFoundException;
import java.io.IOException;

public class CharacterNameTable {

	/**
	 * Null until initialize sets it, which happens before any load call, so a failed load still
	 * leaves a Trie here.
	 */
	private Trie table = null;

	private CharacterNameTable() {
		initialize();
	}

	/**
	 * The JVM creates INSTANCE once, on first use of InstanceHolder, which getInstance triggers.
	 */
	public static class InstanceHolder {
		public static final CharacterNameTable INSTANCE = new CharacterNameTable();

		private InstanceHolder() {
		}
	}

	public static CharacterNameTable getInstance() {
		return InstanceHolder.INSTANCE;
	}

	private String lookupChar(char c) {
		String key = Integer.toHexString(c).toUpperCase();
		String name = null;
		Trie entry = getTable().get(key);
		if (entry != null) {
			name = entry.getPinyin();
		}
		// Null when the char has no node or its text fails isValidEntry.
		return isValidEntry(name) ? name : null;
	}

	public Trie lookupEntry(char c) {
		String key = Integer.toHexString(c).toUpperCase();
		return getTable().get(key);
	}

	public String[] getNameParts(char c) {
		String combinedNames = lookupChar(c);
		return splitNames(combinedNames);
	}

	private void initialize() {
		try {
			StringDecoder.decode("");
			StringDecoder.decode("");
			setTable(new Trie());
			// Base entries load first, then the multi-reading entries and their extension; I/O
			// failures are printed, not rethrown, so construction still completes.
			getTable().load(
					EntryNameFactory.create(StringDecoder.decode("") ));
			getTable().loadMultiPinyin(
					EntryNameFactory.create(StringDecoder.decode("") ));
			getTable().loadMultiPinyinExtend();
		} 
		catch (FileNotFoundException e) {
			e.printStackTrace();
		} 
		catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Null input gives null; otherwise it keeps the text after the first start marker, skipping
	 * the marker's length, up to the last end marker, and splits that on a separator.
	 */
	public String[] splitNames(String combinedNames) {
		String[] names = null;
		if (combinedNames != null) {
			int start = combinedNames
					.indexOf(StringDecoder.decode(""));
			int last = combinedNames
					.lastIndexOf(StringDecoder.decode(""));
			String namesStr = combinedNames
					.substring(
							start + StringDecoder.decode("").length(),
							last);
			names = namesStr.split(StringDecoder.decode(""));
		}
		return names;
	}

	/**
	 * True only for non-null text that differs from one decoded constant and both starts and ends
	 * with given markers.
	 */
	private boolean isValidEntry(String name) {
		StringDecoder.decode("");
		return !(name == null || name.equals(StringDecoder.decode(""))
				|| !name.startsWith(StringDecoder.decode("")) || !name
				.endsWith(StringDecoder.decode("")));
	}

	private void setTable(Trie table) {
		this.table = table;
	}

	public Trie getTable() {
		return table;
	}

	public class NameDelimiters {
		public static final String KEY_PRIMARY = StringDecoder.decode("");
		public static final String KEY_SECONDARY = StringDecoder.decode("");
		public static final String KEY_TERTIARY = StringDecoder.decode("");

	}

}
