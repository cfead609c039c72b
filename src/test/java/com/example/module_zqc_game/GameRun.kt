package com.example.module_zqc_game

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.example.module_hzd_host.AppRun
import com.example.module_ui_compose.widget.ImgTabFragmentPagerAdapter
import com.example.module_zqc_game.room.ZqcGameDatabase

/** What the game part's tests share: its launcher tabs, started screens and Compose nodes. */
object GameRun {
    /** The launcher with the stub host (or the one at [url]) answering; returns the root view of the tab titled [title]. */
    fun tab(title: String, url: String = AppRun.startHost().url()): View {
        System.setProperty("app.static.url", url)
        val pager = AppRun.launch().findViewById<ViewPager>(com.example.module_hzd_host.R.id.viewpager)
        val index = AppRun.pageIndex(pager, title)
        pager.currentItem = index
        AppRun.settle(pager)
        return (pager.adapter as ImgTabFragmentPagerAdapter).getItem(index).requireView()
    }

    /** Creates the screen started last, as the system would, and lets its data come in. */
    fun follow(intent: Intent = AppRun.started()!!): Activity =
        AppRun.follow(intent).also { AppRun.settle(it.window.decorView) }

    /** Taps the Compose element that shows [text] (or is described by it). */
    fun click(root: View, text: String) {
        val node = AppRun.nodes(root).first {
            AppRun.shows(it, text) || it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(text) == true
        }
        AppRun.tap(root, AppRun.clickTarget(node)!!)
    }

    fun click(activity: Activity, text: String) = click(activity.window.decorView, text)

    /** The Compose elements that take a tap, in tree order (hidden ones too). */
    fun tappable(root: View) = AppRun.nodes(root).filter(AppRun::clickable)

    /**
     * Forgets the favourites database, so each test starts with none. Also forgets the shared
     * AndroidViewModelFactory, which keeps the first test's Application (and so its database folder).
     */
    fun freshDatabase() {
        val field = ZqcGameDatabase::class.java.getDeclaredField("instance").apply { isAccessible = true }
        (field.get(null) as ZqcGameDatabase?)?.close()
        field.set(null, null)
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("_instance").apply { isAccessible = true }.set(null, null)
        AppRun.app.deleteDatabase("zqc_game_database")
    }
}
