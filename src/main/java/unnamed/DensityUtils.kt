/*
 * dp2px multiplies by the display density: 8 dp at density 2.0 gives 16.0 px.
 */
package unnamed

import android.content.Context

object DensityUtils {
    fun dp2px(context: Context, dp: Int): Float = dp * context.resources.displayMetrics.density
}
