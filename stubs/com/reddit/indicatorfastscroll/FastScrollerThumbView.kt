// Stand-in for reddit's indicator-fast-scroll (not served by Maven Central): own code written
// from its callers in this project, with only the members they call.
package com.reddit.indicatorfastscroll

import android.content.Context
import android.util.AttributeSet
import android.view.View

/** The thumb beside a [FastScrollerView]; a plain view here. */
class FastScrollerThumbView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {
    /**
     * Empty here, so no thumb ever follows the scroller, unlike the library.
     */
    fun setupWithFastScroller(fastScrollerView: FastScrollerView) {}
}
