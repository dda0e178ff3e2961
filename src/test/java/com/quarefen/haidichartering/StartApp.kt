/*
 * Runs the app as a launcher would, against the replacement server, and follows each activity it
 * starts for five seconds. It then saves the last screen as a PNG and as a text dump of its
 * visible views.
 */
package com.quarefen.haidichartering

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File

/**
 * The README's start command (bin/start), not a test: the replacement server from stubs/server, then the
 * app as the host starts it — QuarefenApp and the launcher activity from the manifest, and each activity
 * the app starts itself — and what the screen shows then, in target/start/first-screen.png and .txt.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp {
    @Test
    fun start() {
        pointAppAtServer()
        val app = RuntimeEnvironment.getApplication()
        println("replacement server: ${appServer.url()}; application: ${app.javaClass.name}")
        var activity = launch(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        // For 5 s, each pass runs pending main-thread work, then builds whatever activity the app
        // or the current activity started; the last one built is the one saved.
        val end = System.currentTimeMillis() + 5_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            (shadowOf(app).nextStartedActivity ?: shadowOf(activity).nextStartedActivity)?.let { activity = launch(it) }
            Thread.sleep(50)
        }
        val root = activity.window.decorView
        val out = File("target/start").apply { mkdirs() }
        // Throws if the decor view was never laid out, since a bitmap cannot be 0 wide or 0 high.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File(out, "first-screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val text = StringBuilder("${activity.javaClass.name} \"${activity.title}\"\n")
        dump(root, 1, text)
        File(out, "first-screen.txt").writeText(text.toString())
        println(text)
    }

    @Suppress("UNCHECKED_CAST")
    private fun launch(intent: Intent): Activity {
        println("starting ${intent.component?.className}")
        // Fails on an intent without an explicit component.
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    private fun dump(v: View, depth: Int, out: StringBuilder) {
        // Skips invisible and gone views together with all their children.
        if (v.visibility != View.VISIBLE) return
        out.append("  ".repeat(depth)).append(v.javaClass.simpleName)
        // runCatching drops ids that have no resource entry, such as ids assigned in code.
        if (v.id != View.NO_ID) runCatching { out.append(" #").append(v.resources.getResourceEntryName(v.id)) }
        if (v is TextView) {
            // Shows the text, or else the hint when the text is empty.
            if (v.text.isNotEmpty()) out.append(" \"").append(v.text).append('"')
            else if (!v.hint.isNullOrEmpty()) out.append(" hint \"").append(v.hint).append('"')
        }
        // Bounds are relative to the parent view.
        out.append(" [").append(v.left).append(',').append(v.top).append(' ').append(v.width).append('x').append(v.height).append("]\n")
        // Each level indents two more spaces.
        if (v is ViewGroup) for (i in 0 until v.childCount) dump(v.getChildAt(i), depth + 1, out)
    }
}
