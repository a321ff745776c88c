/*
 * Names the one charset used to decode bundled JSON text.
 */
package unnamed

import java.nio.charset.Charset

object Encodings {
    /** The charset of the bundled JSON assets. */
    val json: Charset = Charsets.UTF_8
}
