/*
 * Tests HandlerPoster on Robolectric's paused main looper. enqueue stores each event and posts a
 * message, and each message delivers queued events to the source in order until its time budget
 * runs out, then posts a new message for the rest.
 */
package unnamed

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HandlerPosterTest {
    @Test
    fun deliversInOrderAndGoesOnInANewMessageAfterItsBudget() {
        val got = mutableListOf<Any>()
        val source = EventSource { got += it }
        val looper = shadowOf(Looper.getMainLooper())

        val noBudget = HandlerPoster(EventSubscriber(), Looper.getMainLooper(), 0)
        listOf("a", "b", "c").forEach { noBudget.enqueue(source, it) }
        assertEquals(emptyList<Any>(), got)
        // With a budget of 0, one looper task delivers only the first event, and the rest wait for
        // later messages. idle() runs those until the queue is empty.
        looper.runOneTask()
        assertEquals(listOf("a"), got)
        looper.idle()
        assertEquals(listOf("a", "b", "c"), got)

        val roomy = HandlerPoster(EventSubscriber(), Looper.getMainLooper(), 60_000)
        roomy.enqueue(source, "d")
        roomy.enqueue(source, "e")
        // A budget of 60_000 lets a single task deliver both d and e.
        looper.runOneTask()
        assertEquals(listOf("a", "b", "c", "d", "e"), got)
        roomy.enqueue(source, "f")
        // f is enqueued after the queue has emptied, so its enqueue must post a fresh message, or
        // idle() would never deliver it.
        looper.idle()
        assertEquals("f", got.last())
    }
}
