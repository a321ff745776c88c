/*
 * Groups static printers and instance probes that share no fields, so any method can be called in
 * any order on any instance. The clock checks take a baseline System.currentTimeMillis reading and
 * print one of three decoded messages depending on how later readings compare with it. The
 * timestamp getters hand out a fresh Date per call, and the error methods build a checked
 * Exception and rethrow it wrapped in a RuntimeException.
 */
package unnamed;

import java.util.Date;

public class ClockSkewProbe {

    /**
     * Static and independent of any instance; it writes one decoded line to System.out and returns
     * nothing.
     */
    public static void printBannerA(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printBannerB(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printBannerC(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printBannerD(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }
    public void checkClockSkewA(){
        // This first reading is the baseline. Each condition below calls currentTimeMillis again
        // instead of reusing one second value, so the two comparisons see different instants.
        long t0 = System.currentTimeMillis();
        // This is true only when the wall clock stepped backward between reads, for example after
        // a system time adjustment, because currentTimeMillis follows system time.
        if (System.currentTimeMillis() < t0) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == t0) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public Date getTimestampA(){
        // Each call allocates a new Date holding the current time in milliseconds, so callers can
        // mutate the result without affecting other callers.
        return new Date();
    }
    public void checkClockSkewB(){
        // Takes its own baseline and shares nothing with the other clock checks, so their results
        // are independent.
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == t0) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void throwWrappedErrorA(){
        try {
            // The try block exists only to raise this Exception, so control always leaves through
            // the catch below.
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            // Wrapping in the unchecked RuntimeException lets the method omit a throws clause, and
            // the original Exception stays reachable through getCause().
            throw new RuntimeException(e);

        }
    }

    /**
     * Always ends by throwing, so no call returns normally.
     */
    public void throwWrappedErrorB(){
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);

        }
    }

    public Date getTimestampB(){
        return new Date();
    }

    public void throwWrappedErrorC(){
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);

        }
    }

    public Date getTimestampC(){
        return new Date();
    }

    public Date getTimestampD(){
        return new Date();
    }
    public void throwWrappedErrorD(){
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);

        }
    }

    public Date getTimestampE(){
        return new Date();
    }

    public Date getTimestampF(){
        return new Date();
    }

    public void throwWrappedErrorE(){
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);

        }
    }

    /**
     * Repeats the three-way comparison: a backward step, an unchanged reading, or forward
     * progress, each printing a different decoded line.
     */
    public void checkClockSkewC(){
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == t0) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void checkClockSkewD(){
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == t0) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }
    public void throwWrappedErrorF(){
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            // The RuntimeException carries the checked Exception as its cause, so the decoded
            // message survives in the stack trace.
            throw new RuntimeException(e);

        }
    }
    public void throwWrappedErrorG(){
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);

        }
    }

    public void checkClockSkewE(){
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == t0) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void throwWrappedErrorH(){
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);

        }
    }

    public void checkClockSkewF(){
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == t0) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void checkClockSkewG(){
        long t0 = System.currentTimeMillis();
        // A backward result here comes from a wall-clock adjustment, not from ordinary elapsed
        // time.
        if (System.currentTimeMillis() < t0) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == t0) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public Date getTimestampG(){
        return new Date();
    }
    public Date getTimestampH(){
        return new Date();
    }

    public Date getTimestampI(){
        return new Date();
    }

    public void checkClockSkewH(){
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == t0) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void checkClockSkewI(){
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == t0) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }
    public Date getTimestampJ(){
        return new Date();
    }
    public Date getTimestampK(){
        return new Date();
    }
    public void throwWrappedErrorI(){
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);

        }
    }
    public void throwWrappedErrorJ(){
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);

        }
    }

    public void throwWrappedErrorK(){
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            // The wrapper's own message is the cause's toString(), which puts the exception class
            // name before the decoded text.
            throw new RuntimeException(e);

        }
    }

    public Date getTimestampL(){
        return new Date();
    }
    public void spinIdleA(){
        // Counts i from 0 to 9 with an empty body; it returns nothing and changes no field.
        for (int i = 0; i < 10; i++) {
        }
    }
    public void spinIdleB(){
        for (int i = 0; i < 10; i++) {
        }
    }
    public void spinIdleC(){
        for (int i = 0; i < 10; i++) {
        }
    }
    public void spinIdleD(){
        for (int i = 0; i < 10; i++) {
        }
    }

}
