package com.alvino.host

import android.graphics.Bitmap
import android.graphics.Canvas
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The README's start command: runs the app in Robolectric as a device would and prints what the
 * screen shows (and writes target/app-start.png where Robolectric's native graphics run); on the
 * splash's privacy popup it taps agree, as the user of a first start does.
 * Run on its own: mvn -B -q test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    @Test
    fun start() {
        val host = AppHost().launch()
        try {
            host.pump(3000)
            println("[${host.top.javaClass.simpleName}] " + host.texts().joinToString(" | "))
            // The user agrees to the privacy terms of the first start.
            host.clickId(com.alvino.online.education.app.main.R.id.confirm)
            repeat(2) {
                host.pump(2000)
                println("[${host.top.javaClass.simpleName}] " + host.texts().joinToString(" | "))
            }
            runCatching {
                val root = host.top.window.decorView
                val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
                root.draw(Canvas(bitmap))
                File("target/app-start.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            }
        } finally {
            host.stop()
        }
    }
}
