/*
 * Groups static printers and instance helpers that share no fields, so any method can be called in
 * any order on any instance. The static methods each write one decoded line to standard output and
 * ignore their argument array. The readStamp methods return the current time, the raise methods
 * never return normally, the checkTime methods compare successive wall-clock readings and print
 * one of three decoded lines, and the idle methods loop ten times doing nothing. All printed and
 * thrown text comes from StringDecoder.decode.
 */
package unnamed;

import java.util.Date;

public class DiagnosticsChecker {

	/**
	 * The args array is never read, so a null or empty array behaves the same as any other input.
	 */
	public static void printLineOne(String[] args) {
		System.out.println(StringDecoder.decode(""));
	}

	public static void printLineTwo(String[] args) {
		System.out.println(StringDecoder.decode(""));
	}

	public static void printLineThree(String[] args) {
		System.out.println(StringDecoder.decode(""));
	}

	public static void printLineFour(String[] args) {
		System.out.println(StringDecoder.decode(""));
	}

	public static void printLineFive(String[] args) {
		System.out.println(StringDecoder.decode(""));
	}

	public static void printLineSix(String[] args) {
		System.out.println(StringDecoder.decode(""));
	}

	public static void printLineSeven(String[] args) {
		System.out.println(StringDecoder.decode(""));
	}

	/**
	 * Each call allocates a new Date at the current time, so a caller may mutate the result
	 * without affecting other callers or later calls.
	 */
	public Date readStampOne() {
		return new Date();
	}

	public Date readStampTwo() {
		return new Date();
	}

	public Date readStampThree() {
		return new Date();
	}

	/**
	 * The checked Exception is caught at once and rethrown wrapped in a RuntimeException, so
	 * callers need no throws clause and reach the original through getCause(); the method never
	 * returns normally.
	 */
	public void raiseOne() {
		try {
			throw new Exception(StringDecoder.decode(""));
		} catch(Exception e) {
			throw new RuntimeException(e);
		}
	}

	public Date readStampFour() {
		return new Date();
	}

	public void raiseTwo() {
		try {
			throw new Exception(StringDecoder.decode(""));
		} catch(Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Takes a first reading, then each condition makes its own fresh call, so the else-if compares
	 * a third reading, not the second. The first branch runs only if the clock stepped backwards,
	 * the second if that reading is in the same millisecond, and the last once time has moved on;
	 * for example now = 1000 with a later read of 1001 takes the final branch.
	 */
	public void checkTimeOne() {
		long now = System.currentTimeMillis();
		if( System.currentTimeMillis() < now ) {
			System.out.println(StringDecoder.decode(""));
		} else if( System.currentTimeMillis() == now) {
			System.out.println(StringDecoder.decode(""));
		} else {
			System.out.println(StringDecoder.decode(""));
		}
	}

	public void raiseThree() {
		try {
			throw new Exception(StringDecoder.decode(""));
		} catch(Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void checkTimeTwo() {
		long now = System.currentTimeMillis();
		if( System.currentTimeMillis() < now ) {
			System.out.println(StringDecoder.decode(""));
		} else if( System.currentTimeMillis() == now) {
			System.out.println(StringDecoder.decode(""));
		} else {
			System.out.println(StringDecoder.decode(""));
		}
	}

	public void checkTimeThree() {
		long now = System.currentTimeMillis();
		if( System.currentTimeMillis() < now ) {
			System.out.println(StringDecoder.decode(""));
		} else if( System.currentTimeMillis() == now) {
			System.out.println(StringDecoder.decode(""));
		} else {
			System.out.println(StringDecoder.decode(""));
		}
	}

	public void raiseFour() {
		try {
			throw new Exception(StringDecoder.decode(""));
		} catch(Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void raiseFive() {
		try {
			throw new Exception(StringDecoder.decode(""));
		} catch(Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void raiseSix() {
		try {
			throw new Exception(StringDecoder.decode(""));
		} catch(Exception e) {
			throw new RuntimeException(e);
		}
	}

	public Date readStampFive() {
		return new Date();
	}

	public Date readStampSix() {
		return new Date();
	}

	public void raiseSeven() {
		try {
			throw new Exception(StringDecoder.decode(""));
		} catch(Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void raiseEight() {
		try {
			throw new Exception(StringDecoder.decode(""));
		} catch(Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void checkTimeFour() {
		long now = System.currentTimeMillis();
		if( System.currentTimeMillis() < now ) {
			System.out.println(StringDecoder.decode(""));
		} else if( System.currentTimeMillis() == now) {
			System.out.println(StringDecoder.decode(""));
		} else {
			System.out.println(StringDecoder.decode(""));
		}
	}

	public void raiseNine() {
		try {
			throw new Exception(StringDecoder.decode(""));
		} catch(Exception e) {
			throw new RuntimeException(e);
		}
	}

	public Date readStampSeven() {
		return new Date();
	}

	public void checkTimeFive() {
		long now = System.currentTimeMillis();
		if( System.currentTimeMillis() < now ) {
			System.out.println(StringDecoder.decode(""));
		} else if( System.currentTimeMillis() == now) {
			System.out.println(StringDecoder.decode(""));
		} else {
			System.out.println(StringDecoder.decode(""));
		}
	}

	/**
	 * Runs the empty statement ten times, for i = 0 through 9, and touches no state; the counter
	 * is local, so concurrent calls do not interact.
	 */
	public void idleOne() {
		for(int i=0; i<10; i++) {
			;
		}
	}

	public void idleTwo() {
		for(int i=0; i<10; i++) {
			;
		}
	}

	public void idleThree() {
		for(int i=0; i<10; i++) {
			;
		}
	}

	public void idleFour() {
		for(int i=0; i<10; i++) {
			;
		}
	}

	public void idleFive() {
		for(int i=0; i<10; i++) {
			;
		}
	}

	public void idleSix() {
		for(int i=0; i<10; i++) {
			;
		}
	}

	public void idleSeven() {
		for(int i=0; i<10; i++) {
			;
		}
	}

	public void idleEight() {
		for(int i=0; i<10; i++) {
			;
		}
	}

	public void idleNine() {
		for(int i=0; i<10; i++) {
			;
		}
	}

	public void idleTen() {
		for(int i=0; i<10; i++) {
			;
		}
	}

	public void idleEleven() {
		for(int i=0; i<10; i++) {
			;
		}
	}

	public void idleTwelve() {
		for(int i=0; i<10; i++) {
			;
		}
	}
}
