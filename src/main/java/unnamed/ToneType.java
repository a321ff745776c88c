/*
 * Three fixed options whose ordinals follow their declared order, starting at zero.
 */
package unnamed;

/**
 * How ü is written.
 */
public enum ToneType {
	REPLACED, UNCHANGED, SUBSTITUTED
}
