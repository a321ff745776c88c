/*
 * Collects static notice printers and instance probes with no fields, so instances are
 * interchangeable and methods can run in any order. The clock checks compare fresh
 * System.currentTimeMillis readings against a baseline and print one of three decoded lines. The
 * timestamp getters return a new Date per call, and the error methods always end by throwing a
 * RuntimeException that wraps a checked Exception.
 */
package unnamed;

import java.util.Date;

public class SecondaryClockProbe {

    /**
     * Static entry point for one notice; the printed text is produced by StringDecoder.decode at
     * each call.
     */
    public static void printNoticeA(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printNoticeB(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }
    public static void printNoticeC(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }
    public static void printNoticeD(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }
    public static void printNoticeE(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }
    public static void printNoticeF(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }
    public static void printNoticeG(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }
    public static void printNoticeH(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }
    public static void printNoticeI(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }
    public static void printNoticeJ(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }
    public static void printNoticeK(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }
    public static void printNoticeL(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }
    public static void printNoticeM(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }
    public void throwWrappedErrorA(){
        try {
            // Throwing inside try and catching at once turns the checked Exception into the cause
            // of an unchecked one.
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            // Because RuntimeException is unchecked, this method declares no throws clause.
            // Callers catch RuntimeException and read getCause() for the decoded message.
            throw new RuntimeException(e);

        }
    }

    public Date getTimestampA(){
        // A new Date is built per call from the current clock, so two results are distinct objects
        // even when they show the same millisecond.
        return new Date();
    }
    public void checkClockSkewA(){
        // Baseline reading. The two comparisons below do not reuse a second value; each calls
        // currentTimeMillis again.
        long t0 = System.currentTimeMillis();
        // Reached only when the wall clock moved backward between readings, because
        // currentTimeMillis follows system time adjustments.
        if (System.currentTimeMillis() < t0) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == t0) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void checkClockSkewB(){
        // Independent baseline; this check shares no reading with checkClockSkewA.
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == t0) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }
    public Date getTimestampB(){
        return new Date();
    }

    public void throwWrappedErrorB(){
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);

        }
    }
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
    public void throwWrappedErrorC(){
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);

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

    public Date getTimestampE(){
        return new Date();
    }
    public void spinIdleC(){
        for (int i = 0; i < 10; i++) {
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
        if (System.currentTimeMillis() < t0) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == t0) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }
    public void throwWrappedErrorD(){
        try {
            // Each call produces a new wrapper and cause; no exception object is reused between
            // calls.
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);

        }
    }
    public void checkClockSkewH(){
        // Same order of tests: backward first, then equality, then forward progress as the
        // fallback.
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == t0) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }
    public Date getTimestampC(){
        return new Date();
    }
    public void throwWrappedErrorE(){
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);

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
    public void checkClockSkewJ(){
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == t0) {
            // Printed when the clock had not advanced past the baseline by the time of the second
            // fresh read.
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }
    public void throwWrappedErrorF(){
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            // No path returns normally, so code after a call to this method runs only if the
            // caller catches the exception.
            throw new RuntimeException(e);

        }
    }
    public Date getTimestampD(){
        // Returns a fresh mutable Date, so changes made by one caller never reach another.
        return new Date();
    }
    public void spinIdleA(){
        // Ten empty iterations with i from 0 to 9; nothing is returned or stored.
        for (int i = 0; i < 10; i++) {
        }
    }
    public void spinIdleB(){
        for (int i = 0; i < 10; i++) {
        }
    }
    public void spinIdleD(){
        for (int i = 0; i < 10; i++) {
        }
    }
    public void spinIdleE(){
        for (int i = 0; i < 10; i++) {
        }
    }
    public void spinIdleF(){
        // Matches the other spinIdle methods; its loop leaves no trace after returning.
        for (int i = 0; i < 10; i++) {
        }
    }

}
