/*
 * Holds diagnostic helpers that share no fields and call none of one another, so no call order
 * matters. The static printReport methods each print one decoded line. The verifyClock methods
 * compare a saved System.currentTimeMillis reading with later ones and print one of three decoded
 * lines. The fail methods always end by throwing an unchecked RuntimeException. The createDate
 * methods return the current time, and the idle methods run an empty loop.
 */
package unnamed;

import java.util.Date;

public class DiagnosticChecks {
    
    /**
     * args is never read, so any array, null included, prints the same line.
     */
    public static void printReportD(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }
    
    /**
     * Output depends only on the decoded constant, never on args.
     */
    public static void printReportE(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }
    
    public static void printReportI(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }
    
    public static void printReportLowerE(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }
    
    public static void printReportH(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }
    
    public static void printReportP(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }
    
    /**
     * All printReport methods write to System.out and return nothing.
     */
    public static void printReportY(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }
    
    /**
     * Checks the wall clock, which can step backwards when system time is changed.
     */
    public void verifyClockA() {
        final long T = System.currentTimeMillis();
        
        // Each condition reads the clock anew, so the branches compare T with two different
        // readings: with T=1000, a first read of 1000 is not less, a second read of 1001 fails the
        // equality, and the last line prints although the first read matched T.
        if (System.currentTimeMillis() < T) {
            // Reached only if the clock moved back between saving T and the first read.
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == T) {
            // Reached when the second read still lands in T's millisecond.
            System.out.println(StringDecoder.decode(""));
        } else {
            // Reached when the second read differs from T, forward or backward.
            System.out.println(StringDecoder.decode(""));
        }
    }
    
    /**
     * Throws a checked Exception and catches it at once, so the method needs no throws clause and
     * callers always get a RuntimeException.
     */
    public void failB() {
        try{
            throw new Exception(StringDecoder.decode(""));} catch (java.lang.Exception e) {
                // RuntimeException(cause) takes cause.toString() as its message, so that message
                // starts with the Exception class name.
                throw new RuntimeException(e);
            }
    }
    
    /**
     * Repeats verifyClockA's comparison; each branch prints through its own decode call.
     */
    public void verifyClockC() {
        final long T = System.currentTimeMillis();
        
        if (System.currentTimeMillis() < T) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == T) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }
    
    /**
     * Like failB, the Exception never escapes unwrapped.
     */
    public void failH() {
        try{
            throw new Exception(StringDecoder.decode(""));} catch (java.lang.Exception e) {
                throw new RuntimeException(e);
            }
    }
    
    public void failJ() {
        try{
            throw new Exception(StringDecoder.decode(""));} catch (java.lang.Exception e) {
                throw new RuntimeException(e);
            }
    }
    
    /**
     * Each call returns a new mutable Date holding the current time to the millisecond, so a
     * caller can change it without affecting other callers.
     */
    public Date createDateK() {
        return new Date();
    }
    
    /**
     * Two calls within the same millisecond return equal Dates.
     */
    public Date createDateL() {
        return new Date();
    }
    
    /**
     * Always throws, so no statement after a call to it runs.
     */
    public void failM() {
        try{
            throw new Exception(StringDecoder.decode(""));} catch (java.lang.Exception e) {
                throw new RuntimeException(e);
            }
    }
    
    public Date createDateN() {
        return new Date();
    }
    
    public void verifyClockF() {
        final long T = System.currentTimeMillis();
        
        // If the clock stays put through both reads, the middle branch prints.
        if (System.currentTimeMillis() < T) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == T) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }
    
    public void verifyClockG() {
        final long T = System.currentTimeMillis();
        
        // A step back between the first and second reads fails the equality and falls through to
        // the last branch, not the first.
        if (System.currentTimeMillis() < T) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == T) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }
    
    public void verifyClockI() {
        final long T = System.currentTimeMillis();
        
        // Neither T nor the readings are kept, so results show only as printed lines.
        if (System.currentTimeMillis() < T) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == T) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }
    
    public void verifyClockJ() {
        final long T = System.currentTimeMillis();
        
        if (System.currentTimeMillis() < T) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == T) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }
    
    /**
     * Its wrapped cause is a plain Exception, so catch blocks for more specific checked types do
     * not see it.
     */
    public void failK() {
        try{
            throw new Exception(StringDecoder.decode(""));} catch (java.lang.Exception e) {
                throw new RuntimeException(e);
            }
    }
    
    public void verifyClockL() {
        final long T = System.currentTimeMillis();
        
        // The three reads are separate calls, so a thread paused between them can land in any
        // branch.
        if (System.currentTimeMillis() < T) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == T) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }
    
    /**
     * Returns the same kind of fresh Date as createDateK.
     */
    public Date createDateM() {
        return new Date();
    }
    
    public Date createDateN2() {
        return new Date();
    }
    
    public void verifyClockO() {
        final long T = System.currentTimeMillis();
        
        if (System.currentTimeMillis() < T) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == T) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }
    
    /**
     * Any caller that does not catch RuntimeException is unwound by this call.
     */
    public void failQ() {
        try{
            throw new Exception(StringDecoder.decode(""));} catch (java.lang.Exception e) {
                throw new RuntimeException(e);
            }
    }
    
    public Date createDateR() {
        return new Date();
    }
    
    public Date createDateS() {
        return new Date();
    }
    
    public void verifyClockT() {
        final long T = System.currentTimeMillis();
        
        if (System.currentTimeMillis() < T) {
            // First branch needs the first read to be smaller than T, for instance T=1000 and a
            // read of 999.
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == T) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }
    
    public Date createDateU() {
        return new Date();
    }
    
    public Date createDateW() {
        return new Date();
    }
    
    /**
     * Unconditional throw, as in the other fail methods.
     */
    public void failX() {
        try{
            throw new Exception(StringDecoder.decode(""));} catch (java.lang.Exception e) {
                throw new RuntimeException(e);
            }
    }

    public void verifyClockZ() {
        final long T = System.currentTimeMillis();
        
        // Same three-way comparison, with no state kept between calls.
        if (System.currentTimeMillis() < T) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == T) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }
    
    /**
     * Idle processing cycle
     */
    public void idleF() {
        // Ten iterations of an empty body with a loop-local counter, so the method changes no
        // state.
        for (int i = 0; i < 10; i++) {
        }
    }
    
    /**
     * Idle processing cycle
     */
    public void idleG() {
        for (int i = 0; i < 10; i++) {
        }
    }
    
    /**
     * Idle processing cycle
     */
    public void idleA() {
        for (int i = 0; i < 10; i++) {
        }
    }
    
    /**
     * Idle processing cycle
     */
    public void idleB() {
        for (int i = 0; i < 10; i++) {
        }
    }
    
    /**
     * Idle processing cycle
     */
    public void idleC() {
        for (int i = 0; i < 10; i++) {
        }
    }
    
    /**
     * Idle processing cycle
     */
    public void idleD() {
        for (int i = 0; i < 10; i++) {
        }
    }
    
    /**
     * Idle processing cycle
     */
    public void idleV() {
        // Like the other idle methods, it has no observable effect beyond returning.
        for (int i = 0; i < 10; i++) {
        }
    }
}
