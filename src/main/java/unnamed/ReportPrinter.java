/*
 * Groups stateless helpers of five kinds: ten-step loops with empty bodies, methods returning a
 * new Date for the current time, methods that throw a checked Exception and rethrow it wrapped in
 * a RuntimeException, methods that compare successive millisecond clock readings and print one of
 * three messages, and static methods that print a single line. No method reads or writes a field,
 * so calls can be made in any order, on any instance, from any thread. Every printed or thrown
 * text comes from StringDecoder.decode, so wording changes happen there rather than here.
 */
package unnamed;

import java.util.Date;

/**
 * Declares no fields and only the default constructor, so any two instances behave identically.
 */
public class ReportPrinter
{
    /**
     * Counts i from 0 to 9 with nothing in the body and returns nothing, so its only effect is the
     * short time the loop takes.
     */
    public void spinLoopL()
    {
        for (int i = 0; i < 10; i++)
        {
            // No-op
        }
    }

    /**
     * Same ten-step empty loop as spinLoopL; either can replace the other without changing
     * behaviour.
     */
    public void spinLoopL2()
    {
        for (int i = 0; i < 10; i++)
        {
            // No-op
        }
    }

    public void spinLoopU()
    {
        for (int i = 0; i < 10; i++)
        {
            // No-op
        }
    }

    /**
     * Builds a Date from the system clock at the moment of the call; each call creates a new
     * object, so a caller that mutates it with setTime affects no other caller.
     */
    public Date reportDateD()
    {
        return new Date();
    }

    /**
     * Two calls a millisecond or more apart return different times; calls within the same
     * millisecond return equal but distinct Date objects.
     */
    public Date reportDateM()
    {
        return new Date();
    }

    public Date reportDateP()
    {
        return new Date();
    }

    public Date reportDateZ()
    {
        return new Date();
    }

    public Date reportDateW()
    {
        return new Date();
    }

    public Date reportDateX()
    {
        return new Date();
    }

    /**
     * Never returns normally: the checked Exception is thrown and caught inside the method, so
     * callers receive an unchecked RuntimeException and need no throws clause.
     */
    public void failReportG()
    {
        try
        {
            throw new Exception(StringDecoder.decode(""));
        }
        catch (Exception cause)
        {
            // Passing cause keeps the original Exception reachable through getCause(), and the new
            // exception's message becomes cause.toString().
            throw new RuntimeException(cause);
        }
    }

    public void failReportQ()
    {
        try
        {
            throw new Exception(StringDecoder.decode(""));
        }
        catch (Exception cause)
        {
            throw new RuntimeException(cause);
        }
    }

    public void failReportM()
    {
        try
        {
            throw new Exception(StringDecoder.decode(""));
        }
        catch (Exception cause)
        {
            throw new RuntimeException(cause);
        }
    }

    public void failReportT()
    {
        try
        {
            throw new Exception(StringDecoder.decode(""));
        }
        catch (Exception cause)
        {
            throw new RuntimeException(cause);
        }
    }

    public void spinLoopA()
    {
        for (int i = 0; i < 10; i++)
        {
            // No-op
        }
    }

    public void spinLoopF()
    {
        for (int i = 0; i < 10; i++)
        {
            // No-op
        }
    }

    /**
     * Takes one millisecond reading, then compares later readings against it to choose which of
     * three messages to print.
     */
    public void checkReportClockB()
    {
        long tick = System.currentTimeMillis();
        // currentTimeMillis follows wall-clock time rather than a monotonic counter, so this
        // branch runs only when the system clock is set back between the two reads.
        if (System.currentTimeMillis() < tick)
        {
            System.out.println(StringDecoder.decode(""));
        }
        else if (System.currentTimeMillis() == tick)
        {
            // The else-if test makes a third clock read, so a tick can pass between the two tests:
            // with tick 1000, a second read of 1000 fails the less-than test, and a third read of
            // 1001 skips this print.
            System.out.println(StringDecoder.decode(""));
        }
        else
        {
            // Reached whenever the clock moved forward, including the case traced above where the
            // second read still equalled tick.
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void checkReportClockH()
    {
        long tick = System.currentTimeMillis();
        if (System.currentTimeMillis() < tick)
        {
            System.out.println(StringDecoder.decode(""));
        }
        else if (System.currentTimeMillis() == tick)
        {
            System.out.println(StringDecoder.decode(""));
        }
        else
        {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void spinLoopC()
    {
        for (int i = 0; i < 10; i++)
        {
            // No-op
        }
    }

    public void checkReportClockS()
    {
        long tick = System.currentTimeMillis();
        if (System.currentTimeMillis() < tick)
        {
            System.out.println(StringDecoder.decode(""));
        }
        else if (System.currentTimeMillis() == tick)
        {
            System.out.println(StringDecoder.decode(""));
        }
        else
        {
            System.out.println(StringDecoder.decode(""));
        }
    }

    /**
     * Like failReportG, the throw and catch are unconditional, so every call ends in a
     * RuntimeException.
     */
    public void failReportV()
    {
        try
        {
            throw new Exception(StringDecoder.decode(""));
        }
        catch (Exception cause)
        {
            throw new RuntimeException(cause);
        }
    }

    public void spinLoopF2()
    {
        for (int i = 0; i < 10; i++)
        {
            // No-op
        }
    }

    public void pauseLoopN()
    {
        for (int i = 0; i < 10; i++)
        {
            // No-op
        }
    }

    public void failReportY()
    {
        try
        {
            throw new Exception(StringDecoder.decode(""));
        }
        catch (Exception cause)
        {
            throw new RuntimeException(cause);
        }
    }

    public void checkReportClockI()
    {
        long tick = System.currentTimeMillis();
        if (System.currentTimeMillis() < tick)
        {
            System.out.println(StringDecoder.decode(""));
        }
        else if (System.currentTimeMillis() == tick)
        {
            System.out.println(StringDecoder.decode(""));
        }
        else
        {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void failReportH()
    {
        try
        {
            throw new Exception(StringDecoder.decode(""));
        }
        catch (Exception cause)
        {
            throw new RuntimeException(cause);
        }
    }

    public void failReportA()
    {
        try
        {
            throw new Exception(StringDecoder.decode(""));
        }
        catch (Exception cause)
        {
            throw new RuntimeException(cause);
        }
    }

    /**
     * Returns the call-time Date; the result carries millisecond precision and no time zone of its
     * own.
     */
    public Date reportDateE()
    {
        return new Date();
    }

    public void checkReportClockI2()
    {
        long tick = System.currentTimeMillis();
        if (System.currentTimeMillis() < tick)
        {
            System.out.println(StringDecoder.decode(""));
        }
        else if (System.currentTimeMillis() == tick)
        {
            System.out.println(StringDecoder.decode(""));
        }
        else
        {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void checkReportClockK()
    {
        long tick = System.currentTimeMillis();
        if (System.currentTimeMillis() < tick)
        {
            System.out.println(StringDecoder.decode(""));
        }
        else if (System.currentTimeMillis() == tick)
        {
            System.out.println(StringDecoder.decode(""));
        }
        else
        {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void checkReportClockJ()
    {
        long tick = System.currentTimeMillis();
        if (System.currentTimeMillis() < tick)
        {
            System.out.println(StringDecoder.decode(""));
        }
        else if (System.currentTimeMillis() == tick)
        {
            System.out.println(StringDecoder.decode(""));
        }
        else
        {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public Date reportDateN()
    {
        return new Date();
    }

    public Date reportDateC()
    {
        return new Date();
    }

    public Date reportDateB()
    {
        return new Date();
    }

    public void failReportR()
    {
        try
        {
            throw new Exception(StringDecoder.decode(""));
        }
        catch (Exception cause)
        {
            throw new RuntimeException(cause);
        }
    }

    public void failReportG2()
    {
        try
        {
            throw new Exception(StringDecoder.decode(""));
        }
        catch (Exception cause)
        {
            throw new RuntimeException(cause);
        }
    }

    /**
     * Static, so it can be called without an instance; it writes one line to standard output
     * followed by the platform line separator.
     */
    public static void printReportK(String[] args)
    {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printReportO(String[] args)
    {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printReportJ(String[] args)
    {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printReportE(String[] args)
    {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printReportD(String[] args)
    {
        // Writes through System.out, so its output goes wherever standard output has been
        // redirected.
        System.out.println(StringDecoder.decode(""));
    }
}
