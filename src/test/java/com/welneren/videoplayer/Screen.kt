/*
 * Keeps a stack of Robolectric ActivityControllers that mirrors the app's back stack. Every action
 * (click, type, slide, scroll, back, pick, wait) ends in settle, which runs the main looper,
 * starts the activities the top one asked for and tears down the finished ones. Windows come from
 * WindowManagerGlobal's view list, read by reflection, so dialogs and popups are searched too;
 * Compose roots are looked for under each window, and plain Views are the fallback. waitFor and
 * waitUntil mix looper time with real sleeps so that background threads can post back. start must
 * be called before anything that reads activity.
 */
package com.welneren.videoplayer

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import java.io.File

/**
 * Drives the app's screens the way a user would: the activities the app starts are started in
 * turn (the one below is paused), and a finished one gives way to the one below it (resumed).
 * Texts, clicks and typing go through the Compose semantics of every window; on View-based screens
 * texts are those of the shown TextViews, and a click goes to the clickable View that shows the
 * text or has it as its content description (a row of a list, through its list).
 */
class Screen {
    /**
     * The top of the stack is the last entry. Every entry has been set up, and settle removes the
     * finished ones.
     */
    private val stack = ArrayList<ActivityController<out Activity>>()
    /** Intents the app started that no activity of the app answers (a browser, say). */
    val outside = ArrayList<Intent>()

    /**
     * Throws when the stack is empty, so callers check shown first once the last activity may have
     * finished.
     */
    val activity: Activity get() = stack.last().get()

    /** Whether an activity of the app is left on screen. */
    val shown: Boolean get() = stack.isNotEmpty()

    /**
     * The intent must name a component, because the !! throws for an implicit one. settle sends
     * implicit intents to outside instead of starting them.
     */
    fun start(intent: Intent): Screen {
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        // The activity underneath is paused, as Android does when another comes on top.
        stack.lastOrNull()?.takeIf { !it.get().isFinishing }?.pause()
        // setup() takes the new activity through create, start and resume before it is pushed.
        stack.add(Robolectric.buildActivity(cls, intent).setup())
        // settle may call start again for activities the new one launches, so a chain of launches
        // is followed to its end.
        return settle()
    }

    /** Runs the main looper, then follows started and finished activities. */
    fun settle(): Screen {
        // Loops until one pass finds no started activity and no finished one. For example, if A
        // starts B and then finishes: the first pass starts B; the second pass destroys A, removes
        // it and resumes B.
        while (true) {
            ShadowLooper.idleMainLooper()
            val top = stack.lastOrNull() ?: return this
            // Only the top activity's started intents are read. Each pass consumes one of them.
            val next = shadowOf(top.get()).nextStartedActivity
            if (next != null) {
                // An intent with no component is recorded in outside and is never started.
                if (next.component != null) start(next) else outside.add(next)
                continue
            }
            // The whole stack is checked, so an activity underneath that finishes is removed as
            // well.
            val finished = stack.filter { it.get().isFinishing }
            if (finished.isEmpty()) return this
            finished.forEach { it.pause().stop().destroy() }
            stack.removeAll(finished)
            // The new top activity is resumed, as it would be when the one above it goes away.
            stack.lastOrNull()?.resume()
        }
    }

    /**
     * Collects the views that implement ViewRootForTest (the Compose hosts), searching each
     * ViewGroup recursively.
     */
    private fun roots(v: View): List<ViewRootForTest> = when (v) {
        is ViewRootForTest -> listOf(v)
        is ViewGroup -> (0 until v.childCount).flatMap { roots(v.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Nodes come from the merged semantics tree, so a row's texts appear as a single node.
     */
    private fun nodes(): List<SemanticsNode> =
        if (stack.isEmpty()) emptyList()
        // Pending measure and layout first (as Compose's test rule does): lazy lists compose their rows there.
        else windows().flatMap { roots(it) }.flatMap { it.measureAndLayoutForTest(); it.semanticsOwner.getAllSemanticsNodes(true) }

    @Suppress("UNCHECKED_CAST")
    private fun windows(): List<View> = try {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        (global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<View>)
    } catch (e: Exception) {
        listOf(activity.window.decorView)
    }

    /**
     * Text parts are joined with spaces, and any editable text follows after one more space. For
     * example, Text ["主题设置", "当前: 默认"] gives "主题设置 当前: 默认", the row text SettingsJobTest looks
     * for.
     */
    private fun textOf(node: SemanticsNode) =
        (node.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") ?: "") +
            (node.config.getOrNull(SemanticsProperties.EditableText)?.let { " $it" } ?: "")

    /** The texts on screen, top to bottom. */
    fun texts(): List<String> = nodes().map { textOf(it).trim() }.filter { it.isNotEmpty() } +
        views().mapNotNull { (it as? android.widget.TextView)?.text?.toString()?.trim() }.filter { it.isNotEmpty() }

    /** The shown Views of every window. */
    private fun views(): List<View> {
        // A hidden view's whole subtree is skipped, because isShown is false for it.
        fun all(v: View): List<View> = if (!v.isShown) emptyList()
            else listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())
        return if (stack.isEmpty()) emptyList() else windows().flatMap { all(it) }
    }

    /**
     * Clicks the innermost clickable element that shows [text] (or has it as its content description), in
     * the topmost window that shows it; [longClick] presses it long.
     */
    fun click(text: String, longClick: Boolean = false): Screen {
        // Windows are searched topmost first, and only the matches in the first window that has
        // any are kept. Each root is measured and laid out before it is read.
        val shown = windows().reversed().flatMap { roots(it) }.map { root ->
            root.measureAndLayoutForTest()
            root.semanticsOwner.getAllSemanticsNodes(true).filter {
                // Text only has to contain [text], but a content description has to equal one of
                // the node's description strings.
                textOf(it).contains(text) || it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(text) == true
            }
        }.firstOrNull { it.isNotEmpty() }.orEmpty()
        // Views are searched only when no Compose node in any window matched.
        if (shown.isEmpty()) {
            // lastOrNull picks the last view in traversal order, so the topmost window wins here
            // as well.
            val view = views().lastOrNull { v ->
                (v as? android.widget.TextView)?.text?.toString()?.contains(text) == true || v.contentDescription?.toString() == text
            } ?: error("no \"$text\" on screen: ${texts()}")
            // Climbs from the matched view to the first ancestor (the view itself included) that
            // has a click listener or sits directly in an AdapterView.
            val target = generateSequence(view) { it.parent as? View }.firstOrNull { it.hasOnClickListeners() || it.parent is android.widget.AdapterView<*> }
                ?: error("\"$text\" is not clickable")
            // A row of a list (a dialog's choices) is clicked through its list.
            (target.parent as? android.widget.AdapterView<*>)?.let { it.performItemClick(target, it.getPositionForView(target), 0) } ?: target.performClick()
            return settle()
        }
        val action = if (longClick) SemanticsActions.OnLongClick else SemanticsActions.OnClick
        // For each match in order, the nearest ancestor carrying the action is taken, so the first
        // match that can be clicked at all wins.
        val target = shown.firstNotNullOfOrNull { n ->
            generateSequence(n) { it.parent }.firstOrNull { it.config.getOrNull(action) != null }
        } ?: error("\"$text\" is not clickable")
        target.config[action].action!!.invoke()
        return settle()
    }

    /** Types [text] into the first text field of the topmost window that has one, or into the one that shows [label]. */
    fun type(text: String, label: String? = null): Screen {
        // firstNotNullOf throws when no window has a matching field. The label is matched against
        // the field's merged text.
        val field = windows().reversed().flatMap { roots(it) }.onEach { it.measureAndLayoutForTest() }.firstNotNullOf { root ->
            root.semanticsOwner.getAllSemanticsNodes(true).firstOrNull {
                it.config.getOrNull(SemanticsActions.SetText) != null && (label == null || textOf(it).contains(label))
            }
        }
        // SetText replaces the field's whole content; it does not append to it.
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        return settle()
    }

    /** Puts a finger down in the middle of the top activity's window and keeps it there for [millis] (a long press). */
    fun hold(millis: Long): Screen {
        val root = activity.window.decorView
        val now = android.os.SystemClock.uptimeMillis()
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, root.width / 2f, root.height / 2f, 0))
        return waitFor(millis)
    }

    /** Sets the first slider after the text [label] (in the topmost window that shows it, its nodes unmerged) to [value]. */
    fun slide(label: String, value: Float): Screen {
        // The unmerged tree keeps the label and the slider as separate nodes. The first window,
        // topmost first, whose nodes contain the label is used.
        val nodes = windows().reversed().flatMap { roots(it) }.onEach { it.measureAndLayoutForTest() }
            .map { it.semanticsOwner.getAllSemanticsNodes(false) }.first { all -> all.any { textOf(it).contains(label) } }
        // "After" means later in the node list the semantics owner returns: the nodes before the
        // label are dropped, and the first node that can set progress is taken.
        val slider = nodes.drop(nodes.indexOfFirst { textOf(it).contains(label) })
            .first { it.config.getOrNull(SemanticsActions.SetProgress) != null }
        // The value goes to the slider's action exactly as given.
        slider.config[SemanticsActions.SetProgress].action!!.invoke(value)
        return settle()
    }

    /** Scrolls the innermost scrollable element of the topmost window that has one down by a screen's height. */
    fun scroll(): Screen {
        // The last scrollable node in the merged list is taken as the innermost one.
        val node = windows().reversed().flatMap { roots(it) }.onEach { it.measureAndLayoutForTest() }.firstNotNullOf { root ->
            root.semanticsOwner.getAllSemanticsNodes(true).lastOrNull { it.config.getOrNull(SemanticsActions.ScrollBy) != null }
        }
        // Scrolls by the decor view's height in pixels, then waits a second so lazy rows can
        // compose.
        node.config[SemanticsActions.ScrollBy].action!!.invoke(0f, activity.window.decorView.height.toFloat())
        return waitFor(1000)
    }

    /** Answers the system picker the app opened last (GET_CONTENT) with [uri], as the picker would. */
    fun pick(uri: android.net.Uri): Screen {
        // The request can be found here because settle puts implicit intents in outside. last
        // throws if the app never asked for content.
        val request = outside.last { it.action == Intent.ACTION_GET_CONTENT }
        // The result is delivered to the activity that is on top now.
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, Intent().setData(uri))
        return settle()
    }

    fun back(): Screen {
        // If back finishes the activity, settle pops it and resumes the one below.
        activity.onBackPressed()
        return settle()
    }

    /** Lets [millis] of main-looper time pass, then a second of real time for background work to post back. */
    fun waitFor(millis: Long): Screen {
        // Moves the looper clock on by [millis], running the tasks that come due. The 20 sleeps of
        // 50 ms that follow add one real second, idling the looper after each.
        ShadowLooper.idleMainLooper(millis, java.util.concurrent.TimeUnit.MILLISECONDS)
        repeat(20) {
            Thread.sleep(50)
            ShadowLooper.idleMainLooper()
        }
        return settle()
    }

    /** Lets background work post back until [done] holds, for at most [seconds] of real time. */
    fun waitUntil(seconds: Int = 10, done: Screen.() -> Boolean): Screen {
        // The deadline is in wall-clock time. done is checked before every sleep, so the method
        // returns at once if it already holds. It also returns without failing when time runs out.
        val end = System.currentTimeMillis() + seconds * 1000L
        while (!done() && System.currentTimeMillis() < end) {
            Thread.sleep(50)
            settle()
        }
        return this
    }

    fun png(file: File) {
        val root = activity.window.decorView
        // The size comes from the top activity's decor view, and is at least 1 × 1 so that
        // creating the bitmap never gets a zero dimension.
        val bmp = Bitmap.createBitmap(maxOf(root.width, 1), maxOf(root.height, 1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bmp)
        // Every window on screen (dialogs too), each at its place.
        for (window in windows().filter { it.isShown && it.width > 0 }) {
            // Robolectric places every window at the corner; a smaller one (a dialog) is centred.
            canvas.save()
            // For example, on a 1080 × 1920 picture an 800 × 600 dialog is drawn at offset (140,
            // 660). A full-size window gets offset (0, 0).
            canvas.translate((bmp.width - window.width) / 2f, (bmp.height - window.height) / 2f)
            window.draw(canvas)
            canvas.restore()
        }
        file.parentFile?.mkdirs()
        file.outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
