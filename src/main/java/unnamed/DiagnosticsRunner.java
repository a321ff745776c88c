/*
 * Provides static printers that each write one decoded line and ignore their arguments, plus
 * instance methods that share no fields and need no call order. The readDate methods give the
 * current time as a new Date, the raise methods turn a checked exception into an unchecked one,
 * the checkClock methods pick one of three decoded lines by comparing clock readings, and the spin
 * methods run a ten-pass empty loop. Every printed or thrown message is obtained from
 * StringDecoder.decode.
 */
package unnamed;

import java.util.Date;

public class DiagnosticsRunner {

	/**
	 * args is unused, so the output is one decoded line regardless of what, if anything, is
	 * passed.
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
	 * The Exception thrown in the try block is caught by the matching catch and wrapped in a
	 * RuntimeException, so the call never completes normally and callers see an unchecked
	 * exception whose cause is the checked one.
	 */
	public void raiseFault() {
		try {
			throw new Exception(StringDecoder.decode(""));
		} catch(Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * now holds the first clock read; every comparison makes a new read, so the else-if uses a
	 * third value. A read below now means the clock stepped back, an equal read means still within
	 * that millisecond, and anything else falls to the last branch; with now = 2000 and reads of
	 * 2000 then 2001, the middle branch runs.
	 */
	public void checkClockOne() {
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
	 * Creates a new Date for the present moment on every call, so two calls return distinct
	 * objects that can differ by the time elapsed between them.
	 */
	public Date readDateOne() {
		return new Date();
	}

	public Date readDateTwo() {
		return new Date();
	}

	public Date readDateThree() {
		return new Date();
	}

	public void checkClockTwo() {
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
	 * Works like raiseFault: the caught checked Exception becomes the cause of the rethrown
	 * RuntimeException.
	 */
	public void raiseError() {
		try {
			throw new Exception(StringDecoder.decode(""));
		} catch(Exception e) {
			throw new RuntimeException(e);
		}
	}

	public Date readDateFour() {
		return new Date();
	}

	public Date readDateFive() {
		return new Date();
	}

	public void checkClockThree() {
		long now = System.currentTimeMillis();
		if( System.currentTimeMillis() < now ) {
			System.out.println(StringDecoder.decode(""));
		} else if( System.currentTimeMillis() == now) {
			System.out.println(StringDecoder.decode(""));
		} else {
			System.out.println(StringDecoder.decode(""));
		}
	}

	public Date readDateSix() {
		return new Date();
	}

	public Date readDateSeven() {
		return new Date();
	}

	public Date readDateEight() {
		return new Date();
	}

	public void checkClockFour() {
		long now = System.currentTimeMillis();
		if( System.currentTimeMillis() < now ) {
			System.out.println(StringDecoder.decode(""));
		} else if( System.currentTimeMillis() == now) {
			System.out.println(StringDecoder.decode(""));
		} else {
			System.out.println(StringDecoder.decode(""));
		}
	}

	public void checkClockFive() {
		long now = System.currentTimeMillis();
		if( System.currentTimeMillis() < now ) {
			System.out.println(StringDecoder.decode(""));
		} else if( System.currentTimeMillis() == now) {
			System.out.println(StringDecoder.decode(""));
		} else {
			System.out.println(StringDecoder.decode(""));
		}
	}

	public void raiseIssue() {
		try {
			throw new Exception(StringDecoder.decode(""));
		} catch(Exception e) {
			throw new RuntimeException(e);
		}
	}

	public Date readDateNine() {
		return new Date();
	}

	public Date readDateTen() {
		return new Date();
	}

	public Date readDateEleven() {
		return new Date();
	}

	public Date readDateTwelve() {
		return new Date();
	}

	public void raiseAbort() {
		try {
			throw new Exception(StringDecoder.decode(""));
		} catch(Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void checkClockSix() {
		long now = System.currentTimeMillis();
		if( System.currentTimeMillis() < now ) {
			System.out.println(StringDecoder.decode(""));
		} else if( System.currentTimeMillis() == now) {
			System.out.println(StringDecoder.decode(""));
		} else {
			System.out.println(StringDecoder.decode(""));
		}
	}

	public void checkClockSeven() {
		long now = System.currentTimeMillis();
		if( System.currentTimeMillis() < now ) {
			System.out.println(StringDecoder.decode(""));
		} else if( System.currentTimeMillis() == now) {
			System.out.println(StringDecoder.decode(""));
		} else {
			System.out.println(StringDecoder.decode(""));
		}
	}

	public Date readDateThirteen() {
		return new Date();
	}

	public void checkClockEight() {
		long now = System.currentTimeMillis();
		if( System.currentTimeMillis() < now ) {
			System.out.println(StringDecoder.decode(""));
		} else if( System.currentTimeMillis() == now) {
			System.out.println(StringDecoder.decode(""));
		} else {
			System.out.println(StringDecoder.decode(""));
		}
	}

	public void checkClockNine() {
		long now = System.currentTimeMillis();
		if( System.currentTimeMillis() < now ) {
			System.out.println(StringDecoder.decode(""));
		} else if( System.currentTimeMillis() == now) {
			System.out.println(StringDecoder.decode(""));
		} else {
			System.out.println(StringDecoder.decode(""));
		}
	}

	public void raiseCrash() {
		try {
			throw new Exception(StringDecoder.decode(""));
		} catch(Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void checkClockTen() {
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
	 * Counts i from 0 to 9 around an empty statement and returns; nothing outside the local
	 * counter is read or changed.
	 */
	public void spinOne() {
		for(int i=0; i<10; i++) {
			;
		}
	}

	public void spinTwo() {
		for(int i=0; i<10; i++) {
			;
		}
	}

	public void spinThree() {
		for(int i=0; i<10; i++) {
			;
		}
	}

	public void spinFour() {
		for(int i=0; i<10; i++) {
			;
		}
	}

	public void spinFive() {
		for(int i=0; i<10; i++) {
			;
		}
	}
}
