/*
 * Shares one Gson instance so callers need not build their own.
 */
package unnamed

import com.google.gson.Gson

object GsonHolder {
    val gson = Gson()
}
