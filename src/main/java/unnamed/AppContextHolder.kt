/*
 * Global context slot; any read before assignment throws UninitializedPropertyAccessException.
 */
package unnamed

import android.content.Context

/** The application context, set by [com.drabedex.master.App] when the app starts. */
object AppContextHolder {
    lateinit var context: Context
}
