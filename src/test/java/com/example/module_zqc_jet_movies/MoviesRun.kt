package com.example.module_zqc_jet_movies

import android.app.Activity
import android.view.View
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.example.module_hzd_host.AppRun

/** Test helpers of the movies part: launcher tabs, waiting for texts, Compose clicks, following started activities. */
object MoviesRun {
    class Tab(val activity: Activity, val view: View)

    /** Launches the app (its data from [url]) and shows the launcher tab titled [title]; [Tab.view] is that tab's page. */
    fun launchTab(title: String, url: String = AppRun.startHost().url()): Tab {
        System.setProperty("app.static.url", url)
        val activity = AppRun.launch()
        val pager = activity.findViewById<ViewPager>(com.example.module_hzd_host.R.id.viewpager)
        val adapter = pager.adapter as FragmentPagerAdapter
        val index = AppRun.pageIndex(pager, title)
        pager.currentItem = index
        AppRun.settle(activity.window.decorView, 500)
        return Tab(activity, adapter.getItem(index).requireView())
    }

    /** Lets the app run until [done] holds (network answers and pictures come in at their own pace). */
    fun await(root: View, what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done()) {
            if (System.currentTimeMillis() > end) {
                Thread.getAllStackTraces().forEach { (t, st) -> println("THREAD " + t.name + " " + t.state + "\n   " + st.take(12).joinToString("\n   ")) }
                throw AssertionError("no $what in ${AppRun.texts(root)}")
            }
            AppRun.settle(root, 200)
        }
    }

    /** The texts of [root] once it shows [text]. */
    fun await(root: View, text: String): List<String> {
        await(root, "\"$text\"") { AppRun.texts(root).contains(text) }
        return AppRun.texts(root)
    }

    /** Every node that takes a click and is shown (in a VISIBLE view), in tree order. */
    fun clickables(root: View) = AppRun.nodes(root, visibleOnly = true).filter(AppRun::clickable)

    /** Clicks the first clickable showing [text] (or the clickable around it), then lets the app run. */
    fun click(root: View, text: String, settle: Long = 500) {
        await(root, text)
        val target = AppRun.nodes(root, visibleOnly = true)
            .filter { AppRun.shows(it, text) }
            .firstNotNullOfOrNull(AppRun::clickTarget)
            ?: throw AssertionError("nothing clickable shows \"$text\" in ${AppRun.texts(root)}")
        AppRun.tap(root, target, settle)
    }

    /** The activity started last, created and resumed. */
    fun follow(): Activity {
        val intent = AppRun.started() ?: throw AssertionError("nothing started")
        return AppRun.follow(intent).also { AppRun.settle(it.window.decorView, 500) }
    }
}
