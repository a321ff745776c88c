/*
 * Collects stateless timing and output helpers of five kinds: methods returning a new Date,
 * ten-step empty loops, methods that read the millisecond clock repeatedly and print one of three
 * messages by comparing the readings, methods that always end in a wrapped RuntimeException, and
 * static printers of one line each. Nothing is stored between calls, so methods are independent
 * and their order does not matter. Each message text is produced by StringDecoder.decode at the
 * moment it is printed or thrown, so the decoder runs once per message shown rather than once per
 * class.
 */
package unnamed;

import java.util.Date;

/**
 * Holds no fields, so sharing one instance between threads or creating a fresh one per call gives
 * the same results.
 */
public class TimingProbe
{
    /**
     * Each call allocates a new Date holding the current milliseconds since the epoch, so the
     * returned value reflects when this method ran, not when the probe was created.
     */
    public Date currentDateX()
    {
        return new Date();
    }

    public Date currentDateM()
    {
        return new Date();
    }

    public Date currentDateR()
    {
        return new Date();
    }

    public Date currentDateY()
    {
        return new Date();
    }

    public Date currentDateP()
    {
        return new Date();
    }

    /**
     * Like the other currentDate methods, it returns a new Date; a caller that keeps it sees a
     * fixed moment that does not advance afterwards.
     */
    public Date currentDateLower()
    {
        return new Date();
    }

    /**
     * Loops exactly ten times, i from 0 to 9, doing nothing and returning nothing; it reads and
     * changes no state.
     */
    public void spinLoopH()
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

    public void spinLoopK()
    {
        for (int i = 0; i < 10; i++)
        {
            // No-op
        }
    }

    public void spinLoopC()
    {
        for (int i = 0; i < 10; i++)
        {
            // No-op
        }
    }

    public void spinLoopD()
    {
        for (int i = 0; i < 10; i++)
        {
            // No-op
        }
    }

    /**
     * Same empty ten-step loop as spinLoopH; the name does not change what it does.
     */
    public void spinLoopDelta()
    {
        for (int i = 0; i < 10; i++)
        {
            // No-op
        }
    }

    public void spinLoopZ()
    {
        for (int i = 0; i < 10; i++)
        {
            // No-op
        }
    }

    /**
     * Reads the clock once into tick, then tests a second reading against it and, if needed, a
     * third, printing one message per call.
     */
    public void checkClockTickA()
    {
        long tick = System.currentTimeMillis();
        // The second read is below tick only if the wall clock was moved backwards in between, for
        // example by a time adjustment, because currentTimeMillis is not monotonic.
        if (System.currentTimeMillis() < tick)
        {
            System.out.println(StringDecoder.decode(""));
        }
        else if (System.currentTimeMillis() == tick)
        {
            // Printed when the third read lands on the same millisecond as tick; with tick 5000
            // and both later reads 5000, control reaches here.
            System.out.println(StringDecoder.decode(""));
        }
        else
        {
            // Printed when neither test held; with tick 5000, a second read of 5000 and a third of
            // 5001, control falls through to here even though the second read was equal.
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void checkClockTickB()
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

    public void checkClockTickBeta()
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

    public void checkClockTickC()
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
     * Same three-way check as checkClockTickA; each of the three messages is decoded only when its
     * branch runs.
     */
    public void checkClockTickE()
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

    public void checkClockTickF()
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

    public void checkClockTickJ()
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

    public void checkClockTickL()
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

    public void checkClockTickQ()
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

    public void checkClockTickT()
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

    public void checkClockTickV()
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
     * The Exception is always thrown and caught within this method, so the only outcome is a
     * RuntimeException whose getCause() is that Exception.
     */
    public void failWrappedG()
    {
        try
        {
            throw new Exception(StringDecoder.decode(""));
        }
        catch (Exception cause)
        {
            // Wrapping turns the checked Exception into an unchecked one, which is why the method
            // signature declares no throws clause.
            throw new RuntimeException(cause);
        }
    }

    public void failWrappedI()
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

    public void failWrappedN()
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

    public void failWrappedO()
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

    public void failWrappedL()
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

    public void failWrappedS()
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

    public void failWrappedU()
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
     * Identical to failWrappedG; a caller can tell the two apart only by the stack trace.
     */
    public void failWrappedW()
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
     * Static and independent of any instance; it prints one line to standard output and returns.
     */
    public static void printSectionK(String[] args)
    {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printSectionA(String[] args)
    {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printSectionI(String[] args)
    {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printSectionE(String[] args)
    {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printSectionG(String[] args)
    {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printSectionH(String[] args)
    {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printSectionJ(String[] args)
    {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printSectionN(String[] args)
    {
        // Like the other printSection methods, it prints exactly one line per call, with the text
        // taken from StringDecoder.decode.
        System.out.println(StringDecoder.decode(""));
    }
}
