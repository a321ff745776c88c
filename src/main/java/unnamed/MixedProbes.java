/*
 * Gathers standalone probes of four kinds: static print methods writing one decoded line to
 * standard output, fail methods that always end by throwing a RuntimeException wrapping a checked
 * Exception, check methods that compare wall-clock readings to pick one of three messages, and
 * date getters returning the time of the call, plus loops that count to ten. There are no fields,
 * so calls share no state and need no particular order.
 */
package unnamed;

public class MixedProbes {

    /**
     * The args parameter is ignored; each print method here passes its own decoded literal to
     * println, so output does not vary with input.
     */
    public static void printHeading(String[] args) {

        System.out.println(StringDecoder.decode(""));
    }

    public static void printCaption(String[] args) {

        System.out.println(StringDecoder.decode(""));
    }

    public static void printPrologue(String[] args) {

        System.out.println(StringDecoder.decode(""));
    }

    public static void printEpilogue(String[] args) {

        System.out.println(StringDecoder.decode(""));
    }

    public static void printNotes(String[] args) {

        System.out.println(StringDecoder.decode(""));
    }

    public static void printAppendix(String[] args) {

        System.out.println(StringDecoder.decode(""));
    }

    public static void printPreamble(String[] args) {

        System.out.println(StringDecoder.decode(""));
    }

    public static void printCredits(String[] args) {

        System.out.println(StringDecoder.decode(""));
    }

    public static void printSignage(String[] args) {

        System.out.println(StringDecoder.decode(""));
    }

    public static void printPoster(String[] args) {

        System.out.println(StringDecoder.decode(""));
    }

    public static void printRibbon(String[] args) {

        System.out.println(StringDecoder.decode(""));
    }

    public static void printMarquee(String[] args) {

        System.out.println(StringDecoder.decode(""));
    }

    /**
     * Throws a checked Exception with decoded text and catches it in the same block, rethrowing it
     * as the cause of a RuntimeException; the method therefore never returns normally and callers
     * see only the unchecked type.
     */
    public void failOpen() {

        try {

            throw new Exception(StringDecoder.decode(""));

        } catch (Exception e) {

            throw new RuntimeException(e);
        }
    }

    public void failClose() {

        try {

            throw new Exception(StringDecoder.decode(""));

        } catch (Exception e) {

            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a fresh Date for the current moment, so two calls give distinct objects whose times
     * differ by however long passed between them.
     */
    public java.util.Date getVersionDate() {

        return new java.util.Date();
    }

    public void failRead() {

        try {

            throw new Exception(StringDecoder.decode(""));

        } catch (Exception e) {

            throw new RuntimeException(e);
        }
    }

    public void failWrite() {

        try {

            throw new Exception(StringDecoder.decode(""));

        } catch (Exception e) {

            throw new RuntimeException(e);
        }
    }

    public void failSync() {

        try {

            throw new Exception(StringDecoder.decode(""));

        } catch (Exception e) {

            throw new RuntimeException(e);
        }
    }

    public java.util.Date getDraftDate() {

        return new java.util.Date();
    }

    public java.util.Date getFinalDate() {

        return new java.util.Date();
    }

    public void failCommit() {

        try {

            throw new Exception(StringDecoder.decode(""));

        } catch (Exception e) {

            throw new RuntimeException(e);
        }
    }

    /**
     * Compares a baseline with two later readings, one per test. Example: start 5000; if the first
     * later reading is 4999 the clock went back and the first line prints; if it is 5000 but the
     * next is 5002, neither test holds and the last line prints.
     */
    public void checkPhase() {

        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {

            System.out.println(StringDecoder.decode(""));

        } else if (System.currentTimeMillis() == start) {

            // Chosen only when the third reading equals start, which needs both later readings to
            // fall in the same millisecond as the baseline or the clock to move back and return.
            System.out.println(StringDecoder.decode(""));

        } else {

            System.out.println(StringDecoder.decode(""));
        }
    }

    public void failRollback() {

        try {

            throw new Exception(StringDecoder.decode(""));

        } catch (Exception e) {

            throw new RuntimeException(e);
        }
    }

    public void failVerify() {

        try {

            throw new Exception(StringDecoder.decode(""));

        } catch (Exception e) {

            throw new RuntimeException(e);
        }
    }

    /**
     * Same three-way clock comparison as checkPhase, with its own decoded lines.
     */
    public void checkOffset() {

        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {

            System.out.println(StringDecoder.decode(""));

        } else if (System.currentTimeMillis() == start) {

            System.out.println(StringDecoder.decode(""));

        } else {

            System.out.println(StringDecoder.decode(""));
        }
    }

    public void checkWindow() {

        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {

            System.out.println(StringDecoder.decode(""));

        } else if (System.currentTimeMillis() == start) {

            System.out.println(StringDecoder.decode(""));

        } else {

            System.out.println(StringDecoder.decode(""));
        }
    }

    public java.util.Date getCutoffDate() {

        return new java.util.Date();
    }

    public void checkBurst() {

        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {

            System.out.println(StringDecoder.decode(""));

        } else if (System.currentTimeMillis() == start) {

            System.out.println(StringDecoder.decode(""));

        } else {

            System.out.println(StringDecoder.decode(""));
        }
    }

    public void checkSpan() {

        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {

            System.out.println(StringDecoder.decode(""));

        } else if (System.currentTimeMillis() == start) {

            System.out.println(StringDecoder.decode(""));

        } else {

            System.out.println(StringDecoder.decode(""));
        }
    }

    public java.util.Date getAnchorDate() {

        return new java.util.Date();
    }

    public java.util.Date getSnapshotDate() {

        return new java.util.Date();
    }

    public java.util.Date getReminderDate() {

        return new java.util.Date();
    }

    /**
     * Same wrap-and-rethrow as failOpen; the cause keeps its own stack trace for diagnosis.
     */
    public void failAbort() {

        try {

            throw new Exception(StringDecoder.decode(""));

        } catch (Exception e) {

            throw new RuntimeException(e);
        }
    }

    /**
     * Loops ten times over an empty body; no field, argument or return value is involved.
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

    /**
     * Same empty ten-step loop as spinWait.
     */
    public void yieldCycle() {

        for (int i = 0; i < 10; i++) {
        }
    }
}
