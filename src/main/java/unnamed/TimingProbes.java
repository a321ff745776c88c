/*
 * Provides standalone timing and failure probes: static print methods writing one decoded line to
 * standard output, check methods comparing successive wall-clock readings, date getters returning
 * the current time, fail methods that throw a RuntimeException wrapping a checked Exception, and
 * empty ten-step loops. With no fields, no method depends on another having run first, and calls
 * may come in any order.
 */
package unnamed;

public class TimingProbes {

    /**
     * args is never read; the printed line comes only from the decoded literal, so null or empty
     * arrays behave the same.
     */
    public static void printBanner(String[] args) {

        System.out.println(StringDecoder.decode(""));
    }

    public static void printHeader(String[] args) {

        System.out.println(StringDecoder.decode(""));
    }

    public static void printFooter(String[] args) {

        System.out.println(StringDecoder.decode(""));
    }

    public static void printSeparator(String[] args) {

        System.out.println(StringDecoder.decode(""));
    }

    public static void printNotice(String[] args) {

        System.out.println(StringDecoder.decode(""));
    }

    public static void printDetail(String[] args) {

        System.out.println(StringDecoder.decode(""));
    }

    public static void printMessage(String[] args) {

        System.out.println(StringDecoder.decode(""));
    }

    public static void printSummary(String[] args) {

        System.out.println(StringDecoder.decode(""));
    }

    public static void printStatus(String[] args) {

        System.out.println(StringDecoder.decode(""));
    }

    public static void printWarning(String[] args) {

        System.out.println(StringDecoder.decode(""));
    }

    /**
     * Reads the clock once as a baseline, then once per test. Example: start 2000, first later
     * reading 2000 is not less, second later reading 2000 equals start, so the middle line prints;
     * had the second been 2001, the last line would.
     */
    public void checkClockOrder() {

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
     * Returns a new Date for the moment of the call; getEndDate called afterwards gives an equal
     * or later time unless the system clock is set back.
     */
    public java.util.Date getStartDate() {

        return new java.util.Date();
    }

    public java.util.Date getEndDate() {

        return new java.util.Date();
    }

    public java.util.Date getCreatedDate() {

        return new java.util.Date();
    }

    public java.util.Date getUpdatedDate() {

        return new java.util.Date();
    }

    public java.util.Date getExpiryDate() {

        return new java.util.Date();
    }

    public java.util.Date getDueDate() {

        return new java.util.Date();
    }

    /**
     * Creates and immediately catches a checked Exception, then rethrows it inside a
     * RuntimeException, so the method never returns normally; the decoded text is reached through
     * getCause().getMessage().
     */
    public void failFast() {

        try {

            throw new Exception(StringDecoder.decode(""));

        } catch (Exception e) {

            throw new RuntimeException(e);
        }
    }

    public void raiseFault() {

        try {

            throw new Exception(StringDecoder.decode(""));

        } catch (Exception e) {

            throw new RuntimeException(e);
        }
    }

    /**
     * Same three-way comparison as checkClockOrder; results depend on clock resolution, so
     * repeated calls may print different lines.
     */
    public void checkClockDrift() {

        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {

            System.out.println(StringDecoder.decode(""));

        } else if (System.currentTimeMillis() == start) {

            System.out.println(StringDecoder.decode(""));

        } else {

            System.out.println(StringDecoder.decode(""));
        }
    }

    public void failWithCause() {

        try {

            throw new Exception(StringDecoder.decode(""));

        } catch (Exception e) {

            throw new RuntimeException(e);
        }
    }

    public void abortRun() {

        try {

            throw new Exception(StringDecoder.decode(""));

        } catch (Exception e) {

            throw new RuntimeException(e);
        }
    }

    public void checkClockSkew() {

        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {

            System.out.println(StringDecoder.decode(""));

        } else if (System.currentTimeMillis() == start) {

            System.out.println(StringDecoder.decode(""));

        } else {

            System.out.println(StringDecoder.decode(""));
        }
    }

    public java.util.Date getReleaseDate() {

        return new java.util.Date();
    }

    public void checkClockJitter() {

        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {

            System.out.println(StringDecoder.decode(""));

        } else if (System.currentTimeMillis() == start) {

            System.out.println(StringDecoder.decode(""));

        } else {

            System.out.println(StringDecoder.decode(""));
        }
    }

    public java.util.Date getIssueDate() {

        return new java.util.Date();
    }

    public java.util.Date getDeliveryDate() {

        return new java.util.Date();
    }

    public void throwWrapped() {

        try {

            throw new Exception(StringDecoder.decode(""));

        } catch (Exception e) {

            throw new RuntimeException(e);
        }
    }

    public java.util.Date getShipDate() {

        return new java.util.Date();
    }

    public java.util.Date getPublishDate() {

        return new java.util.Date();
    }

    public void triggerFault() {

        try {

            throw new Exception(StringDecoder.decode(""));

        } catch (Exception e) {

            throw new RuntimeException(e);
        }
    }

    public java.util.Date getModifiedDate() {

        return new java.util.Date();
    }

    /**
     * Counts i from 0 to 9 with an empty body and returns; it touches no state.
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
     * Same ten-iteration empty loop as spinWait; it calls no sleep method.
     */
    public void sleepTick() {

        for (int i = 0; i < 10; i++) {
        }
    }
}
