/*
 * Recycles event envelopes through one static pool shared by all threads and locked on the pool
 * list. obtain takes a pooled post or builds a new one; release clears a post and returns it to
 * the pool. The next field links posts inside PendingPostQueue.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** An event waiting for delivery to its subscription; spent posts are pooled for reuse. */
public final class PendingPost {
    private static final List<PendingPost> pool = new ArrayList<>();

    Object event;
    EventSource subscription;
    PendingPost next;

    private PendingPost(Object event, EventSource subscription) {
        this.event = event;
        this.subscription = subscription;
    }

    public static PendingPost obtain(EventSource subscription, Object event) {
        synchronized (pool) {
            int size = pool.size();
            if (size > 0) {
                // Takes the last entry, so the ArrayList shifts nothing on removal.
                PendingPost pendingPost = pool.remove(size - 1);
                pendingPost.event = event;
                pendingPost.subscription = subscription;
                pendingPost.next = null;
                return pendingPost;
            }
        }
        // Built outside the lock, since a new object needs no pool access.
        return new PendingPost(event, subscription);
    }

    static void release(PendingPost pendingPost) {
        // Clearing first means pooled posts hold no event or receiver.
        pendingPost.event = null;
        pendingPost.subscription = null;
        pendingPost.next = null;
        synchronized (pool) {
            // the pool stays bounded
            if (pool.size() < 10000) {
                pool.add(pendingPost);
            }
        }
    }
}
