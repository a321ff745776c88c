/*
 * Groups independent methods with no fields and no calls between them. Each static print method
 * writes one line from StringDecoder.decode to standard output. Each raise method throws a
 * RuntimeException wrapping a freshly thrown checked Exception, and each currentDate method
 * returns a new Date per call. The two clock methods compare successive millisecond readings and
 * print one of three lines, and the spin methods loop ten times doing nothing. Any subset can be
 * called in any order.
 */
package unnamed;

import java.util.Date;

public class ProbeStubB {
    /**
     * Prints a single line whose text does not depend on args, so an empty or null array behaves
     * like any other.
     */
    public static void printStatusB(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printStatusH(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printStatusF(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printStatusG(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printStatusK(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printStatusS(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    /**
     * Throws on every call: the try block only throws, and the catch rethrows that exception as
     * the cause of an unchecked RuntimeException.
     */
    public void raiseFailureA() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseFailureC() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseFailureD() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a new Date stamped at the moment of the call; callers own the object and may change
     * it without affecting later results.
     */
    public Date currentDateE() {
        return new Date();
    }

    public void raiseFailureF() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockG() {
        // Three separate reads are involved; with start 5000, readings of 5001 then 5000 print the
        // middle line, because equality is tested against the third read.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringDecoder.decode(""));
        } else {
            // Any third reading other than start lands here, whether it is later or earlier.
            System.out.println(StringDecoder.decode(""));
        }

    }

    public Date currentDateK() {
        return new Date();
    }

    public Date currentDateM() {
        return new Date();
    }

    public void raiseFailureN() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDateA() {
        return new Date();
    }

    public void raiseFailureB() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDateC() {
        return new Date();
    }

    public Date currentDateD() {
        return new Date();
    }

    public void raiseFailureH() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseFailureI() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDateJ() {
        return new Date();
    }

    public Date currentDateM2() {
        return new Date();
    }

    public Date currentDateN() {
        return new Date();
    }

    public void raiseFailureR() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDateT() {
        return new Date();
    }

    public Date currentDateU() {
        return new Date();
    }

    public void checkClockV() {
        // Which of the three lines appears depends on timing, so output can differ from run to
        // run.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }

    }

    public void raiseFailureX() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseFailureZ() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Ten empty iterations with no result and no side effect; the count is fixed.
     */
    public void spinWaitI() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    public void spinWaitJ() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    public void spinWaitL() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    public void spinWaitE() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    public void spinWaitL2() {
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

    public void spinWaitQ() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    public void spinWaitW() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    public void spinWaitY() {
        for(int i = 0; i < 10; ++i) {
        }

    }
}
