// Stand-in for reddit's indicator-fast-scroll (not served by Maven Central): own code written
// from its callers in this project, with only the members they call.
package com.reddit.indicatorfastscroll

/** What the letter bar shows for an item. */
sealed class FastScrollItemIndicator {
    /**
     * Text is the only case in this stub; the library also has an Icon case.
     */
    data class Text(val text: String) : FastScrollItemIndicator()
}
