package com.example.module_zqc_jet_movies

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.example.module_hzd_host.AppRun
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Test helpers of the movies part: launcher tabs, Compose clicks, following started activities. */
object MoviesRun {
    class Tab(val activity: Activity, val view: View)

    /** Launches the app (its data from [url]) and shows the launcher tab titled [title]; [Tab.view] is that tab's page. */
    fun launchTab(title: String, url: String = AppRun.startHost().url()): Tab {
        System.setProperty("app.static.url", url)
        val activity = AppRun.launch()
        val pager = activity.findViewById<ViewPager>(com.example.module_hzd_host.R.id.viewpager)
        val adapter = pager.adapter as FragmentPagerAdapter
        val index = (0 until adapter.count).first { adapter.getPageTitle(it) == title }
        pager.currentItem = index
        settle(activity.window.decorView, 500)
        return Tab(activity, adapter.getItem(index).requireView())
    }

    private fun composeRoots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** AppRun.settle, and Compose measures and lays out what changed (Robolectric draws no frames). */
    fun settle(root: View, millis: Long = 1500) {
        val end = System.currentTimeMillis() + millis
        do {
            AppRun.settle(100)
            composeRoots(root.rootView).forEach { it.measureAndLayoutForTest() }
        } while (System.currentTimeMillis() < end)
    }

    /** Lets the app run until [done] holds (network answers and pictures come in at their own pace). */
    fun await(root: View, what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done()) {
            if (System.currentTimeMillis() > end) {
                Thread.getAllStackTraces().forEach { (t, st) -> println("THREAD " + t.name + " " + t.state + "\n   " + st.take(12).joinToString("\n   ")) }
                throw AssertionError("no $what in ${AppRun.texts(root)}")
            }
            settle(root, 200)
        }
    }

    /** The texts of [root] once it shows [text]. */
    fun await(root: View, text: String): List<String> {
        await(root, "\"$text\"") { AppRun.texts(root).contains(text) }
        return AppRun.texts(root)
    }

    private fun nodes(root: View): List<SemanticsNode> {
        val out = mutableListOf<SemanticsNode>()
        fun walk(node: SemanticsNode) {
            out.add(node)
            node.children.forEach(::walk)
        }
        fun walk(view: View) {
            if (view.visibility != View.VISIBLE) return
            if (view is ViewRootForTest) walk(view.semanticsOwner.unmergedRootSemanticsNode)
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(root)
        return out
    }

    private fun SemanticsNode.clickTarget(): SemanticsNode? {
        var node: SemanticsNode? = this
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        return node
    }

    /** Every node that takes a click, in tree order. */
    fun clickables(root: View) = nodes(root).filter { it.config.getOrNull(SemanticsActions.OnClick) != null }

    /** Clicks the first clickable showing [text] (or the clickable around it), then lets the app run. */
    fun click(root: View, text: String, settle: Long = 500) {
        await(root, text)
        val target = nodes(root)
            .filter { node -> node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }
            .firstNotNullOfOrNull { it.clickTarget() }
            ?: throw AssertionError("nothing clickable shows \"$text\" in ${AppRun.texts(root)}")
        tap(root, target, settle)
    }

    fun tap(root: View, node: SemanticsNode, millis: Long = 500) {
        node.config[SemanticsActions.OnClick].action!!.invoke()
        settle(root, millis)
    }

    /** The activity that [from] started last, created and resumed. */
    fun follow(from: Activity): Activity {
        val intent = shadowOf(from).nextStartedActivity ?: throw AssertionError("nothing started")
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(type, intent).setup().get().also { settle(it.window.decorView, 500) }
    }

    fun texts(activity: Activity) = AppRun.texts(activity.window.decorView)
}
