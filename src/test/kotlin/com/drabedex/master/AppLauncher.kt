/*
 * Boots the main activity under Robolectric with native graphics, logs every visible text under
 * its window, then renders the window into a PNG on disk.
 */
package com.drabedex.master

import android.graphics.Bitmap
import android.graphics.Canvas
import com.drabedex.master.ui.MainActivity
import com.drabedex.master.ui.idle
import com.drabedex.master.ui.texts
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** Starts the app under Robolectric: prints the main screen's texts and writes target/app-launcher.png. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppLauncher {
    @Test
    fun launch() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Runs queued main-looper work so the first layout is done before the texts are read and
        // the window is sized.
        idle()
        val root = activity.window.decorView
        println("Visible texts: " + texts(root))
        // The bitmap matches the laid-out window; a zero width or height would make createBitmap
        // throw.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The path is relative to the working directory, and outputStream does not create a
        // missing target directory.
        val png = File("target/app-launcher.png")
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screen: ${png.absolutePath} (${root.width}x${root.height})")
    }
}
