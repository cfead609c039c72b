package com.example.module_hzd_host

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.fragment.app.FragmentPagerAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import androidx.test.core.app.ApplicationProvider

/** The host tests' steps: tabs, screens opened, list rows, Compose taps. */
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
        val activity = AppRun.follow(intent)
        AppRun.settle()
        return activity
    }

    fun intent(type: Class<*>): Intent = Intent(ApplicationProvider.getApplicationContext(), type)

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
            AppRun.composeRoots(activity.window.decorView, visibleOnly = true).forEach { it.measureAndLayoutForTest() }
            AppRun.settle(100)
        }
        return AppRun.texts(activity)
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
        AppRun.tap(AppRun.nodes(activity.window.decorView, visibleOnly = true).first(AppRun::clickable))
        AppRun.settle(200)
    }

    /** Taps the Compose element that shows [text] (or the nearest clickable one around it). */
    fun tapText(activity: Activity, text: String) {
        texts(activity)
        val node = AppRun.nodes(activity.window.decorView, visibleOnly = true).first { AppRun.shows(it, text) }
        AppRun.tap(AppRun.clickTarget(node)!!)
        AppRun.settle(200)
    }
}
