/*
 * Resource lookups that need no caller context; every one fails until AppContextHolder.context is
 * assigned.
 */
package unnamed

import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat

/** Looks up the app's resources through the application context. */
object ResourceUtils {
    fun getString(@StringRes id: Int): String = AppContextHolder.context.getString(id)

    /** A dimension in whole pixels. */
    fun getDimen(@DimenRes id: Int): Int = AppContextHolder.context.resources.getDimensionPixelSize(id)

    /**
     * ContextCompat resolves the colour through the held context, whichever platform level it runs
     * on.
     */
    fun getColor(@ColorRes id: Int): Int = ContextCompat.getColor(AppContextHolder.context, id)
}
