/*
 * Launches the app the way the launcher does inside Robolectric, lets it run for about four
 * seconds, then dumps what it shows. The text walk covers both classic views and Compose content,
 * and the whole window is drawn into a PNG.
 */
package com.belvono.a7meter

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.belvono.a7meter.testing.AppRule
import java.io.File
import java.time.Duration
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The README's start command, `mvn -q test -Dtest=StartApp`: the app started from its launcher
 * intent on the Robolectric phone against the stub server; prints the texts on the screen and
 * writes target/screenshot.png. (Not a test: the name keeps it out of `mvn test`.)
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp {

    @get:Rule
    val app = AppRule()

    @Test
    fun start() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // !! ends the run at once if the manifest declares no launcher activity.
        val launcher = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        val scenario = ActivityScenario.launch<Activity>(launcher)
        // Real time for the server's answers, the phone's clock for the animations.
        repeat(40) {
            Thread.sleep(100)
            // 40 rounds of 100 ms give about 4 s of real time and the same span of looper time, so
            // delayed posts due within it run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
        scenario.onActivity { activity ->
            val screen = activity.window.decorView
            println("Screen of ${activity.javaClass.simpleName}:")
            texts(screen).forEach { println("  $it") }
            // The decor view must already be laid out, because createBitmap throws for a zero
            // width or height.
            val bitmap = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
            screen.draw(Canvas(bitmap))
            val file = File("target/screenshot.png").absoluteFile
            // parentFile is non-null because the path was made absolute.
            file.parentFile.mkdirs()
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("Screenshot: $file")
        }
    }

    private fun texts(view: View): List<String> = when {
        // An invisible or gone view hides its whole subtree, so the walk stops there.
        view.visibility != View.VISIBLE -> emptyList()
        // Checked before ViewGroup because a Compose host keeps its text in semantics nodes, not
        // child TextViews.
        view is ViewRootForTest -> texts(view.semanticsOwner.unmergedRootSemanticsNode)
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Walks the unmerged tree depth first, giving a node's own texts before its children's.
     */
    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            node.children.flatMap { texts(it) }
}
