/*
 * Receiver that EventSubscriber.dispatch calls with each delivered event.
 */
package unnamed;

/** One subscription: the receiver that events posted for it are delivered to. */
public interface EventSource {
    void onEvent(Object event);
}
