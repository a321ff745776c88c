/*
 * Holds methods that share no state and do not call one another. The static print methods each
 * write one string from StringDecoder.decode to standard output. Each raise method throws an
 * unchecked exception, and each timestamp method returns a fresh Date. Each clock method takes up
 * to three millisecond readings and prints one of three lines. Each spin method runs an empty
 * ten-step loop. No method depends on another having been called first.
 */
package unnamed;

import java.util.Date;

public class ProbeStubA {
    /**
     * Output does not depend on args, so any array, empty or null, prints the same line.
     */
    public static void printNoticeF(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printNoticeL(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printNoticeM(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printNoticeE(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printNoticeM2(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printNoticeQ(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printNoticeS(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printNoticeV(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    /**
     * A checked Exception is created and caught at once, then rethrown wrapped in
     * RuntimeException, so callers need no throws clause and find the message through getCause();
     * the method never returns normally.
     */
    public void raiseErrorA() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseErrorB() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each call allocates a new Date holding the current time in milliseconds, so two results are
     * distinct objects even when their times are equal.
     */
    public Date getTimestampC() {
        return new Date();
    }

    public void raiseErrorD() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getTimestampE() {
        return new Date();
    }

    public void raiseErrorG() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseErrorH() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getTimestampI() {
        return new Date();
    }

    public void checkClockJ() {
        // start is the first of up to three clock readings; each comparison below reads the clock
        // again instead of reusing one value.
        long start = System.currentTimeMillis();
        // True only if the wall clock stepped backwards between the first and second readings,
        // since currentTimeMillis is not monotonic.
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringDecoder.decode(""));
        } else {
            // Reached whenever the third reading differs from start, which includes the clock
            // having moved backwards between the second and third reads.
            System.out.println(StringDecoder.decode(""));
        }

    }

    public void raiseErrorK() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseErrorLower() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getTimestampB() {
        return new Date();
    }

    public void checkClockC() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }

    }

    /**
     * Each clock method prints exactly one line per call, whichever branch is taken, and returns
     * nothing.
     */
    public void checkClockD() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }

    }

    public void checkClockF() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }

    }

    public Date getTimestampG() {
        return new Date();
    }

    public Date getTimestampH() {
        return new Date();
    }

    public void checkClockI() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }

    }

    public Date getTimestampJ() {
        return new Date();
    }

    public void raiseErrorN() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            // Nothing else in the try block can throw, so the catch only ever sees the Exception
            // created just above.
            throw new RuntimeException(e);
        }
    }

    /**
     * Timestamp methods keep no cached Date, so changing a returned Date does not affect later
     * calls.
     */
    public Date getTimestampT() {
        return new Date();
    }

    public void checkClockU() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }

    }

    public void raiseErrorX() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockY() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }

    }

    public void checkClockZ() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }

    }

    /**
     * Runs ten empty iterations and returns with no result and no side effect; the loop bound is
     * fixed.
     */
    public void spinWaitN() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    public void spinWaitK() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    public void spinWaitL() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    public void spinWaitO() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    public void spinWaitP() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    public void spinWaitR() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    public void spinWaitW() {
        for(int i = 0; i < 10; ++i) {
        }

    }
}
