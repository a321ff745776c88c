/*
 * Enqueue side of delivery; callers pass the subscription first, then the event.
 */
package unnamed;

/** Takes an event for one subscription and delivers it later, on its own thread. */
public interface Poster {
    void enqueue(EventSource subscription, Object event);
}
