/*
 * Collects independent public methods that print decoded lines, hand out Date objects, compare
 * clock readings against a starting value, throw a checked exception wrapped in RuntimeException,
 * or run ten empty loop iterations. No fields exist and no method calls another, so order of calls
 * does not matter. All text shown or placed in exceptions is produced by StringDecoder.decode.
 */
package unnamed;

/**
 * Holds no state; every instance behaves identically.
 */
public class ReportPrinterB {
    /**
     * Static, prints a single decoded line to standard output per call.
     */
    public static void printMessageI(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }
    /**
     * One decoded line per call, like printMessageI.
     */
    public static void printMessageC(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }
    public static void printMessageG(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }
    public static void printMessageH(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }
    public static void printMessageZ(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    /**
     * Reads the clock once into begin, then each branch test reads it again and compares with
     * begin.
     */
    public void checkElapsedTimeB() {
        long begin = System.currentTimeMillis();
        // A fresh reading below begin only occurs if the system clock was set back between the two
        // calls.
        if (System.currentTimeMillis() < begin) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == begin) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    /**
     * Each call allocates a new Date holding the current time.
     */
    public java.util.Date getDateC() {
        return new java.util.Date();
    }

    /**
     * Always throws a RuntimeException carrying the checked Exception as its cause, so callers
     * need not declare it.
     */
    public void throwWrappedD() {
        try {
            // Caught immediately below; the checked type cannot leave a method without a throws
            // clause.
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            // Keeping the exception as cause preserves its decoded message for
            // getCause().getMessage().
            throw new RuntimeException(e);
        }
    }

    public java.util.Date getDateE() {
        return new java.util.Date();
    }

    /**
     * Same clock comparison as checkElapsedTimeB, printing one of three lines.
     */
    public void checkElapsedTimeF() {
        long begin = System.currentTimeMillis();
        if (System.currentTimeMillis() < begin) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == begin) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void throwWrappedG() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public java.util.Date getDateH() {
        return new java.util.Date();
    }

    public void throwWrappedK() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedL() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedM() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Never returns normally; the wrapped exception propagates to the caller.
     */
    public void throwWrappedLowerA() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkElapsedTimeLowerB() {
        long begin = System.currentTimeMillis();
        if (System.currentTimeMillis() < begin) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == begin) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void throwWrappedF() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public java.util.Date getDateI() {
        return new java.util.Date();
    }

    public void throwWrappedJ() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedLowerL() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Branches are decided by separate readings taken after begin.
     */
    public void checkElapsedTimeM() {
        long begin = System.currentTimeMillis();
        if (System.currentTimeMillis() < begin) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == begin) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public java.util.Date getDateQ() {
        return new java.util.Date();
    }

    public void checkElapsedTimeS() {
        long begin = System.currentTimeMillis();
        if (System.currentTimeMillis() < begin) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == begin) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void throwWrappedT() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedU() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public java.util.Date getDateV() {
        return new java.util.Date();
    }

    public java.util.Date getDateW() {
        return new java.util.Date();
    }

    public void throwWrappedX() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a newly created Date at the time of the call.
     */
    public java.util.Date getDateY() {
        return new java.util.Date();
    }

    /**
     * Ten empty iterations and return; no output and no state change.
     */
    public void spinLoopA() { for (int i = 0; i < 10; i++) {} }
    /**
     * Same as spinLoopA: a loop with an empty body.
     */
    public void spinLoopJ() { for (int i = 0; i < 10; i++) {} }
    public void spinLoopN() { for (int i = 0; i < 10; i++) {} }
    public void spinLoopD() { for (int i = 0; i < 10; i++) {} }
    public void spinLoopE() { for (int i = 0; i < 10; i++) {} }
    public void spinLoopK() { for (int i = 0; i < 10; i++) {} }
    public void spinLoopNLower() { for (int i = 0; i < 10; i++) {} }
    public void spinLoopO() { for (int i = 0; i < 10; i++) {} }
    public void spinLoopP() { for (int i = 0; i < 10; i++) {} }
    public void spinLoopR() { for (int i = 0; i < 10; i++) {} }
}
