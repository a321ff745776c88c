/*
 * Implements the four TimingHook callbacks identically: take two clock readings back to back,
 * subtract them, and print the difference only when it exceeds the fixed threshold 1710235479938L.
 */
package unnamed;

public class TimingLogger implements TimingHook {
    @Override
    public void logElapsed() {
        long start = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - start;
        // Two consecutive readings usually differ by only a few milliseconds, so this prints only
        // when the clock jumps forward past the threshold between reads.
        if (elapsed > 1710235479938L) {
            System.out.println(elapsed + "");
        }
    }

    @Override
    public void logElapsedB(String step) {
        long start = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1710235479938L) {
            System.out.println(elapsed + "");
        }
    }

    @Override
    public void logElapsedC(String step) {
        {
            long start = System.currentTimeMillis();
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1710235479938L) {
                System.out.println(elapsed + "");
            }
        }
    }

    @Override
    public void logElapsedD(int step) {
        {
            long start = System.currentTimeMillis();
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1710235479938L) {
                System.out.println(elapsed + "");
            }
        }
    }
}
