/*
 * Holds static methods that each print one decoded line and instance methods that keep no fields,
 * so callers may use any instance and call in any order. Date readers hand back the current time,
 * raise methods always end with an unchecked exception wrapping a checked one, and checkClock
 * methods print one of three decoded lines chosen by comparing wall-clock readings. Idle methods
 * only spin a ten-step empty loop. All text shown or thrown passes through StringDecoder.decode.
 */
package unnamed;

import java.util.Date;

public class DiagnosticsPrinter {

	/**
	 * Ignores its parameter entirely, so null, empty and filled arrays all give the same single
	 * line on standard output.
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

	public static void printLineEight(String[] args) {
		System.out.println(StringDecoder.decode(""));
	}

	public static void printLineNine(String[] args) {
		System.out.println(StringDecoder.decode(""));
	}

	public static void printLineTen(String[] args) {
		System.out.println(StringDecoder.decode(""));
	}

	public static void printLineEleven(String[] args) {
		System.out.println(StringDecoder.decode(""));
	}

	public static void printLineTwelve(String[] args) {
		System.out.println(StringDecoder.decode(""));
	}

	/**
	 * The first reading is stored in now; each test then calls the clock again, so the three
	 * branches are judged on different readings. Less than now means the clock went backwards,
	 * equal means the same millisecond is still current, anything later lands in the else branch;
	 * with now = 500, a second read of 500 prints the middle line unless the third read has
	 * already moved on.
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
	 * Returns a newly built Date for this instant; since Date is mutable, a fresh object per call
	 * keeps callers from sharing state.
	 */
	public Date readDateOne() {
		return new Date();
	}

	public Date readDateTwo() {
		return new Date();
	}

	/**
	 * Throws a checked Exception inside the try and catches it immediately, rethrowing it as the
	 * cause of a RuntimeException; callers need not declare it and can recover the inner exception
	 * with getCause().
	 */
	public void raiseOne() {
		try {
			throw new Exception(StringDecoder.decode(""));
		} catch(Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Same three-way clock comparison as checkClockOne, with the same extra clock reading in the
	 * else-if test.
	 */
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

	public Date readDateThree() {
		return new Date();
	}

	public Date readDateFour() {
		return new Date();
	}

	public Date readDateFive() {
		return new Date();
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

	public void raiseTwo() {
		try {
			throw new Exception(StringDecoder.decode(""));
		} catch(Exception e) {
			throw new RuntimeException(e);
		}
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

	public void raiseThree() {
		try {
			throw new Exception(StringDecoder.decode(""));
		} catch(Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void raiseFour() {
		try {
			throw new Exception(StringDecoder.decode(""));
		} catch(Exception e) {
			throw new RuntimeException(e);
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

	public Date readDateSix() {
		return new Date();
	}

	public void raiseFive() {
		try {
			throw new Exception(StringDecoder.decode(""));
		} catch(Exception e) {
			throw new RuntimeException(e);
		}
	}

	public Date readDateSeven() {
		return new Date();
	}

	public Date readDateEight() {
		return new Date();
	}

	/**
	 * Ten empty iterations with i from 0 to 9; no value is returned and no field or argument is
	 * read, so calling it has no observable effect on state.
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
}
