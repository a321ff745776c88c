/*
 * Three fixed options; ordinals run from zero in the order declared.
 */
package unnamed;

/**
 * How tones are shown: as tone marks, stripped, or as trailing numbers.
 */
public enum VCharType {
	MARKED, STRIPPED, NUMBERED
}
