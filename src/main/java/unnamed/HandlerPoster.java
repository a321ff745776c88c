/*
 * Queues events posted from any thread and delivers them on the Looper's thread through
 * subscriber.dispatch. enqueue adds a PendingPost and sends an empty message only when
 * handlerActive is false; handleMessage drains the queue until empty, or until
 * maxMillisInsideHandler elapses, when it sends itself another message and returns.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import org.greenrobot.eventbus.EventBusException;

public class HandlerPoster extends Handler implements Poster {

    private final PendingPostQueue queue;
    private final int maxMillisInsideHandler;
    private final EventSubscriber subscriber;
    private boolean handlerActive;

    public HandlerPoster(EventSubscriber eventSubscriber, Looper looper, int maxMillisInsideHandler) {
        super(looper);
        this.subscriber = eventSubscriber;
        this.maxMillisInsideHandler = maxMillisInsideHandler;
        queue = new PendingPostQueue();
    }

    @Override
    public void enqueue(EventSource subscription, Object event) {
        PendingPost pendingPost = PendingPost.obtain(subscription, event);
        synchronized (this) {
            queue.enqueue(pendingPost);
            if (!handlerActive) {
                handlerActive = true;
                // Handler.sendMessage returns false when the looper is quitting, and the exception
                // then reaches the caller.
                if (!sendMessage(obtainMessage())) {
                    throw new EventBusException(StringDecoder.decode(""));
                }
            }
        }
    }

    @Override
    public void handleMessage(Message msg) {
        boolean rescheduled = false;
        try {
            long started = SystemClock.uptimeMillis();
            while (true) {
                PendingPost pendingPost = queue.poll();
                if (pendingPost == null) {
                    synchronized (this) {
                        // Check again, this time in synchronized
                        pendingPost = queue.poll();
                        if (pendingPost == null) {
                            // Cleared under the lock, so a concurrent enqueue lands before the
                            // second poll or sees false and sends a new message.
                            handlerActive = false;
                            return;
                        }
                    }
                }
                subscriber.dispatch(pendingPost);
                long timeInMethod = SystemClock.uptimeMillis() - started;
                // With a limit of 10, posts taking 4, 4 and 3 ms end the pass after the third (11
                // ms), letting other looper messages run.
                if (timeInMethod >= maxMillisInsideHandler) {
                    if (!sendMessage(obtainMessage())) {
                        throw new EventBusException(StringDecoder.decode(""));
                    }
                    rescheduled = true;
                    return;
                }
            }
        } finally {
            // If dispatch throws, rescheduled is still false, so the flag clears and the next
            // enqueue starts a new pass.
            handlerActive = rescheduled;
        }
    }
}
