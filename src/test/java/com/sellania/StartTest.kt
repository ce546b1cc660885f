/*
 * Runs the launch activity through layout, draws its window into a bitmap with Robolectric's
 * native graphics, and checks both the login button and the written file.
 */
package com.sellania

import android.graphics.Bitmap
import android.graphics.Canvas
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** The start: launches the app's sign-in screen and saves a picture of it to target/start.png. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTest {
    @Test
    fun startShowsSignIn() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().visible().get()
        // Layout must have run first, because createBitmap throws on a zero width or height.
        idle()
        val root = main.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The path is relative to the working directory, and the target folder must already exist
        // for the write to succeed.
        val file = File("target/start.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        assertTrue(main.findViewById<android.view.View>(R.id.buttonLogin).isShown)
        assertTrue(file.length() > 0)
    }
}
