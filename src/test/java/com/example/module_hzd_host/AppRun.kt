package com.example.module_hzd_host

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager.widget.ViewPager
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import stubhost.StaticHost
import java.io.File
import java.io.FileOutputStream
import java.time.Duration
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.EmptyCoroutineContext

/**
 * What the tests and Start share: the stub host, the launcher, started screens, membership, waiting,
 * reading the screen and tapping its Compose elements.
 */
object AppRun {
    val app: Application get() = ApplicationProvider.getApplicationContext()

    private var host: StaticHost? = null

    /**
     * Compose's AndroidUiDispatcher.Main is one per JVM. When work reaches it after a test's last settle (a
     * network answer of a tab still loading), its callback waits in the main looper queue that Robolectric
     * drops between tests, while its "scheduled" flags stay set: it then never posts again, and no
     * LaunchedEffect of a later test runs (screens stay loading). Clears the flags and posts afresh;
     * startHost and launch call it, as each test begins with one of them.
     */
    fun unstickComposeDispatcher() {
        val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
        fun field(name: String) = AndroidUiDispatcher::class.java.getDeclaredField(name).apply { isAccessible = true }
        synchronized(field("lock").get(dispatcher)!!) {
            field("scheduledTrampolineDispatch").setBoolean(dispatcher, false)
            field("scheduledFrameDispatch").setBoolean(dispatcher, false)
        }
        dispatcher.dispatch(EmptyCoroutineContext) {}
    }

    /** Starts the stub host once per JVM and points the app's services at it. */
    fun startHost(): StaticHost {
        unstickComposeDispatcher()
        val started = host ?: StaticHost.start(File("stubs/static"), 0).also { host = it }
        System.setProperty("app.static.url", started.url())
        return started
    }

    /** The activity that the manifest names as launcher, created and resumed. */
    fun launch(): Activity {
        unstickComposeDispatcher()
        val context = ApplicationProvider.getApplicationContext<Context>()
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.packageName)
        val info = context.packageManager.resolveActivity(intent, 0)!!.activityInfo
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(info.name) as Class<Activity>
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** Lets the main looper and frames run for [millis] of real and clock time (network answers come in). */
    fun settle(millis: Long = 1500) {
        val end = System.currentTimeMillis() + millis
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        } while (System.currentTimeMillis() < end)
    }

    /**
     * settle, laying the Compose views out now and then: Robolectric draws no frames, and a Compose
     * view of fixed size measures what changed (lazy list items) only when drawn.
     */
    fun settle(view: View, millis: Long = 1500) {
        val end = System.currentTimeMillis() + millis
        do {
            settle(100)
            composeRoots(view.rootView).forEach { it.measureAndLayoutForTest() }
        } while (System.currentTimeMillis() < end)
    }

    /** The Compose views under [view], in tree order; [visibleOnly]: none inside a view that isn't VISIBLE. */
    fun composeRoots(view: View, visibleOnly: Boolean = false): List<ViewRootForTest> = when {
        visibleOnly && view.visibility != View.VISIBLE -> emptyList()
        view is ViewRootForTest -> listOf(view)
        view is ViewGroup -> (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it), visibleOnly) }
        else -> emptyList()
    }

    /** Every Compose node under [root] (see [composeRoots] for [visibleOnly]), in tree order. */
    fun nodes(root: View, visibleOnly: Boolean = false): List<SemanticsNode> {
        val out = mutableListOf<SemanticsNode>()
        fun walk(node: SemanticsNode) { out.add(node); node.children.forEach(::walk) }
        composeRoots(root, visibleOnly).forEach { walk(it.semanticsOwner.unmergedRootSemanticsNode) }
        return out
    }

    /** Whether [node] shows [text] (one of its own texts, children not counted). */
    fun shows(node: SemanticsNode, text: String) = node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true

    /** Whether [node] takes a tap (has an OnClick action). */
    fun clickable(node: SemanticsNode) = node.config.getOrNull(SemanticsActions.OnClick) != null

    /** [node] if it takes a tap, else the nearest ancestor that does (null: none). */
    fun clickTarget(node: SemanticsNode): SemanticsNode? {
        var target: SemanticsNode? = node
        while (target != null && !clickable(target)) target = target.parent
        return target
    }

    /** Performs [node]'s click, as a tap on it would. */
    fun tap(node: SemanticsNode) {
        node.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** Taps [node], then lets the app run for [millis], Compose laid out. */
    fun tap(root: View, node: SemanticsNode, millis: Long = 500) {
        tap(node)
        settle(root, millis)
    }

    /** The intent of the screen started last (null: none); the app and its activities share one queue. */
    fun started(): Intent? = shadowOf(app).nextStartedActivity

    /** The screen [intent] names, created and resumed, as the system would. */
    fun follow(intent: Intent): Activity = controller(intent).get()

    /** Its controller, whose recreate() rotates the screen. */
    fun controller(intent: Intent): ActivityController<Activity> {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(type, intent).setup()
    }

    /** Makes the user a member (or not): the "member" preferences' "isMember". */
    fun member(on: Boolean = true) {
        app.getSharedPreferences("member", Context.MODE_PRIVATE).edit().putBoolean("isMember", on).commit()
    }

    /** Every text the screen shows: visible TextViews and Compose text, in tree order. */
    fun texts(root: View): List<String> {
        val out = mutableListOf<String>()
        fun walk(node: SemanticsNode) {
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { out.add(it.text) }
            node.children.forEach(::walk)
        }
        fun walk(view: View) {
            if (view.visibility != View.VISIBLE) return
            if (view is ViewRootForTest) walk(view.semanticsOwner.unmergedRootSemanticsNode)
            if (view is TextView && view.text.isNotEmpty()) out.add(view.text.toString())
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(root)
        return out
    }

    fun texts(activity: Activity) = texts(activity.window.decorView)

    /** The tabs of the first tab strip (R.id.tablayout) under [root], each the view that takes the tap. */
    fun tabs(root: View): List<ViewGroup> {
        val tabs = root.findViewById<ViewGroup>(R.id.tablayout).getChildAt(0) as ViewGroup
        return (0 until tabs.childCount).map { tabs.getChildAt(it) as ViewGroup }
    }

    /** The index of [pager]'s page titled [title]. */
    fun pageIndex(pager: ViewPager, title: String): Int = (0 until pager.adapter!!.count).first { pager.adapter!!.getPageTitle(it) == title }

    /** The launcher's tab titled [title] (the view that takes the tap). */
    fun tab(activity: Activity, title: String): View =
        tabs(activity.window.decorView).first { (it.getChildAt(0) as TextView).text == title }

    /** Draws the window into target/[name].png. */
    fun shot(activity: Activity, name: String) {
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        FileOutputStream("target/$name.png").use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
