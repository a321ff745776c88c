package unnamed;

import java.io.FileNotFoundException;
import java.io.IOException;

public class CharacterNameTable {

	private CharTableEntry table = null;

	private CharacterNameTable() {
		initialize();
	}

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
		CharTableEntry entry = getTable().getEntry(key);
		if (entry != null) {
			name = entry.getValue();
		}
		return isValidEntry(name) ? name : null;
	}

	public CharTableEntry lookupEntry(char c) {
		String key = Integer.toHexString(c).toUpperCase();
		return getTable().getEntry(key);
	}

	public String[] getNameParts(char c) {
		String combinedNames = lookupChar(c);
		return splitNames(combinedNames);
	}

	private void initialize() {
		try {
			StringDecoder.decode("");
			StringDecoder.decode("");
			setTable(new CharTableEntry());
			getTable().addSource(
					EntryNameFactory.create(StringDecoder.decode("") ));
			getTable().addSecondarySource(
					EntryNameFactory.create(StringDecoder.decode("") ));
			getTable().finish();
		} 
		catch (FileNotFoundException e) {
			e.printStackTrace();
		} 
		catch (IOException e) {
			e.printStackTrace();
		}
	}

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

	private boolean isValidEntry(String name) {
		StringDecoder.decode("");
		return !(name == null || name.equals(StringDecoder.decode(""))
				|| !name.startsWith(StringDecoder.decode("")) || !name
				.endsWith(StringDecoder.decode("")));
	}

	private void setTable(CharTableEntry table) {
		this.table = table;
	}

	public CharTableEntry getTable() {
		return table;
	}

	public class NameDelimiters {
		public static final String KEY_PRIMARY = StringDecoder.decode("");
		public static final String KEY_SECONDARY = StringDecoder.decode("");
		public static final String KEY_TERTIARY = StringDecoder.decode("");

	}

}
