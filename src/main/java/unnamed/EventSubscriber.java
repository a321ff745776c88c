/*
 * Unpacks and recycles a post before calling its receiver.
 */
package unnamed;

/** Delivers a pending post's event to its subscription and releases the post. */
public class EventSubscriber {
    public void dispatch(PendingPost pendingPost) {
        Object event = pendingPost.event;
        EventSource subscription = pendingPost.subscription;
        // release clears these fields, so they are copied to locals first.
        PendingPost.release(pendingPost);
        subscription.onEvent(event);
    }
}
