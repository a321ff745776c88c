/*
 * Callback for logging elapsed time, with or without a text or numeric step.
 */
package unnamed;

public interface TimingHook {
    void logElapsed();

    void logElapsedB(String step);

    void logElapsedC(String step);

    void logElapsedD(int step);
}
