/*
 * Holds small, independent helpers that print console messages, build Date objects, wrap a checked
 * Exception in a RuntimeException, compare successive readings of the system clock, and run empty
 * counting loops. No method reads or writes a field, so instances share no state and the methods
 * can be called in any order. The six static print methods ignore their args parameter and print
 * one decoded string each to standard output.
 */
package unnamed;

import java.util.Date;

public class TimingTests {
	/**
	 * args is never read, so passing null or an empty array prints the same line.
	 */
	public static void printIntro(String[] args) {
		System.out.println(StringDecoder.decode(""));
	}

	public static void printSummary(String[] args) {
		System.out.println(StringDecoder.decode(""));
	}

	public static void printHelp(String[] args) {
		System.out.println(StringDecoder.decode(""));
	}
	public static void printMenu(String[] args) {
		System.out.println(StringDecoder.decode(""));
	}

	public static void printWarning(String[] args) {
		System.out.println(StringDecoder.decode(""));
	}

	public static void printError(String[] args) {
		System.out.println(StringDecoder.decode(""));
	}

	/**
	 * The checked Exception is caught at once and rethrown as the cause of a RuntimeException, so
	 * callers need no throws clause and can recover the inner exception through getCause().
	 */
	public void throwRuntimeFailure() {
		try {
			throw new Exception(StringDecoder.decode(""));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	/**
	 * Returns a new Date set to the moment of the call; two calls within the same millisecond give
	 * equal dates.
	 */
	public Date createDate() {
		return new Date();
	}
	public void compareClockFirst() {
		long startTime = System.currentTimeMillis();
		// startTime is read once, but each test reads the clock again, so the two tests compare
		// against two separate readings. For example, with startTime 1000, the first test reads
		// 1000 (not less) and the second reads 1001 (not equal), so the third message prints. The
		// first message prints only if the clock is set back between reads.
		if (System.currentTimeMillis() < startTime)
			System.out.println(StringDecoder.decode(""));
		else if (System.currentTimeMillis() == startTime)
			System.out.println(StringDecoder.decode(""));
		else
			System.out.println(StringDecoder.decode(""));
	}
	public Date createTimestamp() {
		return new Date();
	}
	public Date createStamp() {
		return new Date();
	}
	/**
	 * Same steps as compareClockFirst, so which message prints depends on how the clock ticks
	 * between the reads and can vary from run to run.
	 */
	public void compareClockSecond() {
		long startTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < startTime)
			System.out.println(StringDecoder.decode(""));
		else if (System.currentTimeMillis() == startTime)
			System.out.println(StringDecoder.decode(""));
		else
			System.out.println(StringDecoder.decode(""));
	}
	/**
	 * Same wrap-and-rethrow shape as throwRuntimeFailure: the caller always receives a
	 * RuntimeException, never the checked Exception itself.
	 */
	public void throwWrappedFailure() {
		try {
			throw new Exception(StringDecoder.decode(""));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	public void compareClockThird() {
		long startTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < startTime)
			System.out.println(StringDecoder.decode(""));
		else if (System.currentTimeMillis() == startTime)
			System.out.println(StringDecoder.decode(""));
		else
			System.out.println(StringDecoder.decode(""));
	}
	public void throwChainedFailure() {
		try {
			throw new Exception(StringDecoder.decode(""));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	/**
	 * Same clock comparison as compareClockFirst; the branch chosen depends only on the clock
	 * readings.
	 */
	public void compareClockFourth() {
		long startTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < startTime)
			System.out.println(StringDecoder.decode(""));
		else if (System.currentTimeMillis() == startTime)
			System.out.println(StringDecoder.decode(""));
		else
			System.out.println(StringDecoder.decode(""));
	}
	public void compareClockFifth() {
		long startTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < startTime)
			System.out.println(StringDecoder.decode(""));
		else if (System.currentTimeMillis() == startTime)
			System.out.println(StringDecoder.decode(""));
		else
			System.out.println(StringDecoder.decode(""));
	}
	public Date createDateValue() {
		return new Date();
	}
	/**
	 * Always ends by throwing a RuntimeException, so code after a call to it is reached only
	 * through a catch.
	 */
	public void throwCaughtFailure() {
		try {
			throw new Exception(StringDecoder.decode(""));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	public Date createDateCopy() {
		return new Date();
	}
	public Date createDateSnapshot() {
		return new Date();
	}
	public void compareClockSixth() {
		long startTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < startTime)
			System.out.println(StringDecoder.decode(""));
		else if (System.currentTimeMillis() == startTime)
			System.out.println(StringDecoder.decode(""));
		else
			System.out.println(StringDecoder.decode(""));
	}
	public Date createDateSample() {
		return new Date();
	}
	public void throwNestedFailure() {
		try {
			throw new Exception(StringDecoder.decode(""));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	public void throwRethrownFailure() {
		try {
			throw new Exception(StringDecoder.decode(""));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	/**
	 * Same clock comparison as compareClockFirst.
	 */
	public void compareClockSeventh() {
		long startTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < startTime)
			System.out.println(StringDecoder.decode(""));
		else if (System.currentTimeMillis() == startTime)
			System.out.println(StringDecoder.decode(""));
		else
			System.out.println(StringDecoder.decode(""));
	}
	public void throwBoxedFailure() {
		try {
			throw new Exception(StringDecoder.decode(""));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	public Date createDateTick() {
		return new Date();
	}
	public void compareClockEighth() {
		long startTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < startTime)
			System.out.println(StringDecoder.decode(""));
		else if (System.currentTimeMillis() == startTime)
			System.out.println(StringDecoder.decode(""));
		else
			System.out.println(StringDecoder.decode(""));
	}
	public Date createDateMark() {
		return new Date();
	}
	public Date createDateStamp() {
		return new Date();
	}
	/**
	 * Same wrap-and-rethrow shape as throwRuntimeFailure.
	 */
	public void throwLoggedFailure() {
		try {
			throw new Exception(StringDecoder.decode(""));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	public void compareClockNinth() {
		long startTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < startTime)
			System.out.println(StringDecoder.decode(""));
		else if (System.currentTimeMillis() == startTime)
			System.out.println(StringDecoder.decode(""));
		else
			System.out.println(StringDecoder.decode(""));
	}
	/**
	 * Same clock comparison as compareClockFirst.
	 */
	public void compareClockTenth() {
		long startTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < startTime)
			System.out.println(StringDecoder.decode(""));
		else if (System.currentTimeMillis() == startTime)
			System.out.println(StringDecoder.decode(""));
		else
			System.out.println(StringDecoder.decode(""));
	}
	/**
	 * The loop body is empty; i runs from 0 to 9 and the method returns nothing and changes no
	 * state.
	 */
	public void spinWaitA() {
		for(int i = 0; i < 10; i++)
			;
	}
	public void spinWaitB() {
		for(int i = 0; i < 10; i++)
			;
	}
	public void spinWaitC() {
		for(int i = 0; i < 10; i++)
			;
	}
	public void spinWaitD() {
		for(int i = 0; i < 10; i++)
			;
	}
	public void spinWaitE() {
		for(int i = 0; i < 10; i++)
			;
	}
	/**
	 * Same bounded ten-pass empty loop as spinWaitA.
	 */
	public void spinWaitF() {
		for(int i = 0; i < 10; i++)
			;
	}
}
