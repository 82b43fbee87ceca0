package com.welleno.washer

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import org.robolectric.RuntimeEnvironment
import com.welleno.washer.testing.AppTestRunner
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration

/**
 * The README's start command: `mvn -q test -Dtest=StartProgram`. Does the host's part of a start on Android:
 * the manifest's LAUNCHER activity is launched, activities the program starts are launched in turn, the
 * looper is idled and the clock advanced; each screen reached (and each dialog shown) is printed with its
 * visible texts and clickable ids and saved as target/screens/NN-Name.png. Where the consent dialog asks,
 * it answers as a user who agrees; a guide (a pager) is paged to its end and tapped.
 */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartProgram {
    private var shot = 0
    private val seen = HashSet<Any>()

    @Test
    fun start() {
        println("[start] backend stand-in at ${AppTestRunner.apiHost}")
        val app = RuntimeEnvironment.getApplication()
        println("[start] application: ${app.javaClass.name}")
        val main = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        val launcher = app.packageManager.queryIntentActivities(main, 0).first().activityInfo.name
        var current: Activity = launch(Intent(main).setClassName(app, launcher))
        repeat(60) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
            ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { show(it) }
            val next = shadowOf(current).nextStartedActivity ?: shadowOf(app).nextStartedActivity
            if (next != null && next.component == null) println("[start] the program asks Android for $next (no app here to answer)")
            else if (next != null) current = launch(next)
            else if (!current.isFinishing) show(current)
        }
    }

    private fun launch(intent: Intent): Activity {
        val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        println("[start] launching ${cls.name}")
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    private fun show(dialog: Dialog) {
        if (!seen.add(dialog)) return
        val root = dialog.window!!.decorView
        report("dialog ${dialog.javaClass.name}", root)
        val agree = clickables(root).filter { it is TextView && it.text.contains("同意") && !it.text.contains("不") }
            .minByOrNull { (it as TextView).text.length }
        if (agree != null) {
            println("[start] the user agrees: clicks \"${(agree as TextView).text}\"")
            agree.performClick()
        }
    }

    private fun show(activity: Activity) {
        val first = seen.add(activity)
        // A screen is shown again when what can be clicked on it changes (e.g. the launch ad and its skip button).
        if (!seen.add(activity to clickables(activity.window.decorView).map { it.id })) return
        report(activity.javaClass.name, activity.window.decorView)
        if (!first) return
        val pager = views(activity.window.decorView).filterIsInstance<ViewPager>().firstOrNull() ?: return
        pager.currentItem = pager.adapter!!.count - 1
        shadowOf(Looper.getMainLooper()).idle()
        println("[start] the user pages through the guide and taps its last page")
        clickables(pager).firstOrNull()?.performClick()
    }

    private fun report(title: String, root: View) {
        val texts = ArrayList<String>()
        views(root).filterIsInstance<TextView>().filter { it.isShown && it.text.isNotBlank() }.forEach { texts += it.text.toString() }
        val ids = clickables(root).map { if (it.id > 0) runCatching { it.resources.getResourceEntryName(it.id) }.getOrDefault("#${it.id}") else it.javaClass.simpleName }
        println("[screen] $title\n  texts: $texts\n  clickable: $ids")
        if (root.width > 0 && root.height > 0) {
            val bmp = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bmp))
            val out = File("target/screens/%02d-%s.png".format(++shot, title.substringAfterLast('.')))
            out.parentFile!!.mkdirs()
            out.outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("  saved ${out.path}")
        }
    }

    private fun views(v: View): List<View> =
        listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

    private fun clickables(root: View) = views(root).filter { it.isShown && it.isClickable }
}
