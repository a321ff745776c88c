/*
 * Gives one view's click handler a time gate kept per listener.
 */
package unnamed

import android.view.View

/** Sets a click listener that ignores a click coming less than [time] ms after the last one. */
fun <T : View> T.clickWithTrigger(time: Long = 600, block: (T) -> Unit) {
    var lastClick = 0L
    setOnClickListener {
        val now = System.currentTimeMillis()
        // The window runs from the last accepted click: with 600 ms, clicks at 0, 400 and 700 run
        // the block at 0 and 700.
        if (now - lastClick >= time) {
            lastClick = now
            block(this)
        }
    }
}
