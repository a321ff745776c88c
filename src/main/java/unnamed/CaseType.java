/*
 * Letter-case choice for pinyin output: lower or upper.
 */
package unnamed;

public enum CaseType {
	LOWERCASE, UPPERCASE
}
