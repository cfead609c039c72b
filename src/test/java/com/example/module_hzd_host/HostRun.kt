package com.example.module_hzd_host

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.FragmentPagerAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import androidx.test.core.app.ApplicationProvider
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The host tests' steps: tabs, screens started, list rows, Compose taps, membership. */
object HostRun {
    /** The launcher on the tab titled [title], with the stub host serving the data. */
    fun tab(title: String): Activity {
        AppRun.startHost()
        val activity = AppRun.launch()
        AppRun.tab(activity, title).performClick()
        AppRun.settle()
        return activity
    }

    /** The screen [intent] names, created and resumed, once its data came in. */
    fun open(intent: Intent): Activity {
        AppRun.startHost()
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(type, intent).setup().get()
        AppRun.settle()
        return activity
    }

    fun intent(type: Class<*>): Intent = Intent(ApplicationProvider.getApplicationContext(), type)

    /** The screen that [from] started last (null: none). */
    fun started(from: Activity): Intent? = shadowOf(from).nextStartedActivity

    fun member(on: Boolean) {
        ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("member", Context.MODE_PRIVATE)
            .edit().putBoolean("isMember", on).commit()
    }

    /** Row [position] of [list], laid out at full length. */
    fun row(list: RecyclerView, position: Int): View {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        list.layout(0, 0, 1080, list.measuredHeight)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * Every text [activity] shows. Compose lays out what changed when the window draws, which
     * Robolectric's frames don't do: its layout is run first.
     */
    fun texts(activity: Activity): List<String> {
        repeat(2) {
            roots(activity.window.decorView).forEach { it.measureAndLayoutForTest() }
            AppRun.settle(100)
        }
        return AppRun.texts(activity.window.decorView)
    }

    /** The page of the launcher's tab titled [title], selected, once its data came in. */
    fun tabPage(title: String): Pair<Activity, View> {
        val activity = tab(title)
        val pager = activity.findViewById<ViewPager>(R.id.viewpager)!!
        return activity to (pager.adapter as FragmentPagerAdapter).getItem(pager.currentItem).requireView()
    }

    /** Taps the first clickable Compose element (a picture without text). */
    fun tapFirstClickable(activity: Activity) {
        texts(activity)
        fun find(node: SemanticsNode): SemanticsNode? =
            if (node.config.getOrNull(SemanticsActions.OnClick) != null) node else node.children.firstNotNullOfOrNull(::find)
        val node = roots(activity.window.decorView).firstNotNullOf { find(it.semanticsOwner.unmergedRootSemanticsNode) }
        node.config[SemanticsActions.OnClick].action!!.invoke()
        AppRun.settle(200)
    }

    private fun roots(view: View): List<ViewRootForTest> = when {
        view is ViewRootForTest -> listOf(view)
        view is android.view.ViewGroup && view.isShown -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Taps the Compose element that shows [text] (or the nearest clickable one around it). */
    fun tapText(activity: Activity, text: String) {
        fun find(node: SemanticsNode): SemanticsNode? {
            if (node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true) return node
            return node.children.firstNotNullOfOrNull(::find)
        }
        texts(activity)
        var node = roots(activity.window.decorView).firstNotNullOf { find(it.semanticsOwner.unmergedRootSemanticsNode) }
        while (node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent!!
        node.config[SemanticsActions.OnClick].action!!.invoke()
        AppRun.settle(200)
    }
}
