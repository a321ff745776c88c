/*
 * Collects standalone probes: static print methods that each write one decoded line to standard
 * output, fail methods that raise an unchecked exception wrapping a checked one, check methods
 * that compare successive wall-clock readings, getters that return the current date, and loops
 * that count to ten. The class has no fields, so no call depends on an earlier one and the methods
 * may be called in any order.
 */
package unnamed;

public class DateProbes {

    /**
     * The args array is never read, so any value, null included, leads to the same decode and
     * println; every print method below has this same shape.
     */
    public static void printRecap(String[] args) {

        System.out.println(StringDecoder.decode(""));
    }

    public static void printBulletin(String[] args) {

        System.out.println(StringDecoder.decode(""));
    }

    public static void printLegend(String[] args) {

        System.out.println(StringDecoder.decode(""));
    }

    public static void printTicket(String[] args) {

        System.out.println(StringDecoder.decode(""));
    }

    public static void printBadge(String[] args) {

        System.out.println(StringDecoder.decode(""));
    }

    public static void printRecord(String[] args) {

        System.out.println(StringDecoder.decode(""));
    }

    public static void printEntry(String[] args) {

        System.out.println(StringDecoder.decode(""));
    }

    public static void printItem(String[] args) {

        System.out.println(StringDecoder.decode(""));
    }

    public static void printLabel(String[] args) {

        System.out.println(StringDecoder.decode(""));
    }

    public static void printTotal(String[] args) {

        System.out.println(StringDecoder.decode(""));
    }

    public static void printMemo(String[] args) {

        System.out.println(StringDecoder.decode(""));
    }

    public static void printLogLine(String[] args) {

        System.out.println(StringDecoder.decode(""));
    }

    public static void printTag(String[] args) {

        System.out.println(StringDecoder.decode(""));
    }

    public static void printStamp(String[] args) {

        System.out.println(StringDecoder.decode(""));
    }

    /**
     * Builds a checked Exception carrying decoded text, catches it at once and rethrows it inside
     * a RuntimeException, so the method needs no throws clause and never returns normally; a
     * caller catches RuntimeException and reads getCause() for the original.
     */
    public void failBuild() {

        try {

            throw new Exception(StringDecoder.decode(""));

        } catch (Exception e) {

            throw new RuntimeException(e);
        }
    }

    /**
     * Takes a baseline reading, then compares it with later readings to report whether the clock
     * went back, stayed within the same millisecond, or moved on.
     */
    public void checkPulse() {

        long start = System.currentTimeMillis();

        // Each test calls currentTimeMillis afresh, so the equality test below uses a third
        // reading, not this one. Example: start 1000, this reading 1000 fails the less-than test,
        // the next reading 1001 fails equality, and the else line prints.
        if (System.currentTimeMillis() < start) {

            System.out.println(StringDecoder.decode(""));

        } else if (System.currentTimeMillis() == start) {

            // Reached only when the third reading, taken by the else-if test, matches start to the
            // millisecond.
            System.out.println(StringDecoder.decode(""));

        } else {

            // Reached when the second reading was not below start and the third differed from it.
            System.out.println(StringDecoder.decode(""));
        }
    }

    /**
     * Returns a new Date set to the moment of this call; each call yields a separate object, so
     * changing one leaves later results untouched.
     */
    public java.util.Date getOpenDate() {

        return new java.util.Date();
    }

    public java.util.Date getCloseDate() {

        return new java.util.Date();
    }

    public java.util.Date getStartStamp() {

        return new java.util.Date();
    }

    /**
     * Repeats the comparison in checkPulse; the outcome depends on whether the clock ticks between
     * readings, so two calls in a row may print different lines.
     */
    public void checkTick() {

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
     * Like every date getter here, the value is the time of the call, so a result taken after
     * getStartStamp is not earlier unless the system clock is set back.
     */
    public java.util.Date getEndStamp() {

        return new java.util.Date();
    }

    public java.util.Date getReviewDate() {

        return new java.util.Date();
    }

    public void checkLag() {

        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {

            System.out.println(StringDecoder.decode(""));

        } else if (System.currentTimeMillis() == start) {

            System.out.println(StringDecoder.decode(""));

        } else {

            System.out.println(StringDecoder.decode(""));
        }
    }

    public java.util.Date getApprovalDate() {

        return new java.util.Date();
    }

    public java.util.Date getSignDate() {

        return new java.util.Date();
    }

    /**
     * Wraps and rethrows exactly as failBuild does; callers tell them apart by the stack trace or
     * the cause's message.
     */
    public void failLoad() {

        try {

            throw new Exception(StringDecoder.decode(""));

        } catch (Exception e) {

            throw new RuntimeException(e);
        }
    }

    public void checkStall() {

        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {

            System.out.println(StringDecoder.decode(""));

        } else if (System.currentTimeMillis() == start) {

            System.out.println(StringDecoder.decode(""));

        } else {

            System.out.println(StringDecoder.decode(""));
        }
    }

    public java.util.Date getArchiveDate() {

        return new java.util.Date();
    }

    public void failParse() {

        try {

            throw new Exception(StringDecoder.decode(""));

        } catch (Exception e) {

            throw new RuntimeException(e);
        }
    }

    public void checkRate() {

        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {

            System.out.println(StringDecoder.decode(""));

        } else if (System.currentTimeMillis() == start) {

            System.out.println(StringDecoder.decode(""));

        } else {

            System.out.println(StringDecoder.decode(""));
        }
    }

    public java.util.Date getPostDate() {

        return new java.util.Date();
    }

    public void failSave() {

        try {

            throw new Exception(StringDecoder.decode(""));

        } catch (Exception e) {

            throw new RuntimeException(e);
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body and returns; it reads and writes no field and calls
     * nothing.
     */
    public void spinWait() {

        for (int i = 0; i < 10; i++) {
        }
    }

    public void pauseBriefly() {

        for (int i = 0; i < 10; i++) {
        }
    }

    public void delayCycle() {

        for (int i = 0; i < 10; i++) {
        }
    }

    public void busyLoop() {

        for (int i = 0; i < 10; i++) {
        }
    }

    public void stallCycle() {

        for (int i = 0; i < 10; i++) {
        }
    }

    public void throttle() {

        for (int i = 0; i < 10; i++) {
        }
    }

    public void yieldCycle() {

        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten-iteration empty loop as spinWait; it calls no sleep or timing method.
     */
    public void sleepTick() {

        for (int i = 0; i < 10; i++) {
        }
    }
}
