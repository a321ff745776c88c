/*
 * Groups independent public methods that print a line, return the current time, compare clock
 * readings, throw a wrapped exception or run an empty loop. No method reads or writes a field and
 * none calls another, so they can be called in any order on any instance. Every printed line and
 * exception message comes from StringDecoder.decode, so changing what appears means changing that
 * call rather than the surrounding logic.
 */
package unnamed;

/**
 * Declares no fields, so the instance methods behave the same on any newly created ReportPrinterA.
 */
public class ReportPrinterA {

    /**
     * Writes exactly one line to standard output: the text StringDecoder.decode returns. Being
     * static, it needs no instance.
     */
    public static void printMessageA(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    /**
     * Same pattern as printMessageA: one decoded line to standard output per call.
     */
    public static void printMessageC(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    /**
     * One decoded line to standard output per call, like the other printMessage methods.
     */
    public static void printMessageF(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printMessageH(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    /**
     * Static like the other printMessage methods, so a caller such as a main-style entry point can
     * invoke it directly.
     */
    public static void printMessageLowerA(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printMessageLowerC(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printMessageLowerI(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printMessageLowerN(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    /**
     * Returns a fresh Date stamped with the moment of the call. Two calls give distinct objects
     * whose times may differ by a few milliseconds.
     */
    public java.util.Date getDateD() {
        return new java.util.Date();
    }

    public java.util.Date getDateE() {
        return new java.util.Date();
    }

    public java.util.Date getDateI() {
        return new java.util.Date();
    }

    /**
     * Takes one clock reading as start, then compares later readings with it and prints one of
     * three decoded lines.
     */
    public void checkElapsedTimeJ() {
        long start = System.currentTimeMillis();
        // Each condition calls currentTimeMillis again, so this test and the equality test below
        // use separate readings. Only a clock set back after start was taken reaches this branch.
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void checkElapsedTimeL() {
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
     * Always ends by throwing a RuntimeException whose cause is the checked Exception built
     * inside. Callers therefore need no throws clause and can reach the decoded message through
     * getCause.
     */
    public void throwWrappedM() {
        try {
            // Thrown only to be caught two lines down; wrapping it is required because this method
            // declares no checked exceptions.
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            // The original exception is kept as the cause, so its message and stack trace survive
            // the wrapping.
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedN() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * New Date at each call; callers can modify the returned object without affecting other calls.
     */
    public java.util.Date getDateB() {
        return new java.util.Date();
    }

    /**
     * Same three-way clock comparison as checkElapsedTimeJ; each branch test takes its own
     * reading.
     */
    public void checkElapsedTimeD() {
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
     * Throws unchecked on every call, with the checked Exception as cause.
     */
    public void throwWrappedE() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedF() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Start reading first, then fresh readings decide which of three lines is printed.
     */
    public void checkElapsedTimeG() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void checkElapsedTimeK() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public java.util.Date getDateM() {
        return new java.util.Date();
    }

    public java.util.Date getDateO() {
        return new java.util.Date();
    }

    /**
     * Prints one line per call; which one depends on readings taken after start.
     */
    public void checkElapsedTimeP() {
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
     * Every call exits by throwing; no normal return is possible.
     */
    public void throwWrappedR() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public java.util.Date getDateS() {
        return new java.util.Date();
    }

    public void throwWrappedT() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public java.util.Date getDateU() {
        return new java.util.Date();
    }

    public void checkElapsedTimeV() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void checkElapsedTimeW() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void checkElapsedTimeX() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void checkElapsedTimeZ() {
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
     * Counts i from 0 to 9 with an empty body and returns. It changes no state and prints nothing.
     */
    public void spinLoopB() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Ten empty iterations, then return, like spinLoopB.
     */
    public void spinLoopG() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoopK() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoopH() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoopJ() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoopL() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoopQ() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoopY() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
