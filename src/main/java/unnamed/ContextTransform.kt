/*
 * A Glide transformation that rounds bitmap corners by a fixed pixel radius. The ID string plus
 * the radius is its identity: the disk key, equals and hashCode all use it, so Glide shares cached
 * results only between equal radii.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import com.drabedex.master.R
import java.nio.ByteBuffer
import java.security.MessageDigest

/** Rounds a card image's corners by the app's card radius, read through [context]. */
class ContextTransform(context: Context) : BitmapTransformation() {
    /**
     * Read once, in whole pixels, when the instance is built.
     */
    private val radius = context.resources.getDimensionPixelSize(R.dimen.card_radius)

    /**
     * outWidth and outHeight are not used; only the corners change.
     */
    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap =
        TransformationUtils.roundedCorners(pool, toTransform, radius)

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(ID_BYTES)
        // Adds the radius as four big-endian bytes: 24 appends 00 00 00 18.
        messageDigest.update(ByteBuffer.allocate(4).putInt(radius).array())
    }

    override fun equals(other: Any?): Boolean = other is ContextTransform && other.radius == radius

    override fun hashCode(): Int = ID.hashCode() * 31 + radius

    private companion object {
        const val ID = "unnamed.ContextTransform"
        val ID_BYTES = ID.toByteArray(Charsets.UTF_8)
    }
}
