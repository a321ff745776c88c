/*
 * Immutable bundle of three output choices, fixed in the constructor and read back through the
 * getters.
 */
package unnamed;

/**
 * Output options of {@link PinyinToneConverter}.
 */
public class PinyinOutputFormat {
	private final VCharType vCharType;
	private final ToneType toneType;
	private final CaseType caseType;

	public PinyinOutputFormat(VCharType vCharType, ToneType toneType, CaseType caseType) {
		this.vCharType = vCharType;
		this.toneType = toneType;
		this.caseType = caseType;
	}

	public VCharType getVCharType() {
		return vCharType;
	}

	public ToneType getToneType() {
		return toneType;
	}

	public CaseType getCaseType() {
		return caseType;
	}
}
