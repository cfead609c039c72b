package com.example.module_zqc_game

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager.widget.ViewPager
import com.example.module_hzd_host.AppRun
import com.example.module_ui_compose.widget.ImgTabFragmentPagerAdapter
import com.example.module_zqc_game.room.ZqcGameDatabase
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** What the game part's tests share: its launcher tabs, started screens and Compose nodes. */
object GameRun {
    val app: Application get() = ApplicationProvider.getApplicationContext()

    /** The launcher with the stub host answering; returns the root view of the tab titled [title]. */
    fun tab(title: String): View {
        AppRun.startHost()
        val pager = AppRun.launch().findViewById<ViewPager>(com.example.module_hzd_host.R.id.viewpager)
        val index = (0 until pager.adapter!!.count).first { pager.adapter!!.getPageTitle(it) == title }
        pager.currentItem = index
        settle(pager)
        return (pager.adapter as ImgTabFragmentPagerAdapter).getItem(index).requireView()
    }

    /**
     * AppRun.settle, laying the Compose views out now and then: Robolectric draws no frames, and a
     * Compose view of fixed size measures new content (lazy list items) only when drawn.
     */
    fun settle(view: View, millis: Long = 1500) {
        val end = System.currentTimeMillis() + millis
        do {
            AppRun.settle(100)
            composeRoots(view.rootView).forEach { it.measureAndLayoutForTest() }
        } while (System.currentTimeMillis() < end)
    }

    private fun composeRoots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The intent of the screen started last (null: none). */
    fun started(): Intent? = shadowOf(app).nextStartedActivity

    /** Creates the screen started last, as the system would, and lets its data come in. */
    fun follow(intent: Intent = started()!!): Activity {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(type, intent).setup().get().also { settle(it.window.decorView) }
    }

    fun member() {
        app.getSharedPreferences("member", Context.MODE_PRIVATE).edit().putBoolean("isMember", true).commit()
    }

    fun texts(activity: Activity) = AppRun.texts(activity.window.decorView)

    /** Every Compose node under [root], in tree order. */
    fun nodes(root: View): List<SemanticsNode> {
        val out = mutableListOf<SemanticsNode>()
        fun walk(node: SemanticsNode) { out.add(node); node.children.forEach(::walk) }
        composeRoots(root).forEach { walk(it.semanticsOwner.unmergedRootSemanticsNode) }
        return out
    }

    fun nodes(activity: Activity) = nodes(activity.window.decorView)

    /** Taps the Compose element that shows [text] (or is described by it). */
    fun click(root: View, text: String) {
        var node: SemanticsNode? = nodes(root).first {
            it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == text } == true ||
                it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(text) == true
        }
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
        settle(root, 500)
    }

    fun click(activity: Activity, text: String) = click(activity.window.decorView, text)

    /** The Compose elements that take a tap, in tree order. */
    fun tappable(root: View) = nodes(root).filter { it.config.getOrNull(SemanticsActions.OnClick) != null }

    fun tap(root: View, node: SemanticsNode) {
        node.config[SemanticsActions.OnClick].action!!.invoke()
        settle(root, 500)
    }

    /**
     * Forgets the favourites database, so each test starts with none. Also forgets the shared
     * AndroidViewModelFactory, which keeps the first test's Application (and so its database folder).
     */
    fun freshDatabase() {
        val field = ZqcGameDatabase::class.java.getDeclaredField("instance").apply { isAccessible = true }
        (field.get(null) as ZqcGameDatabase?)?.close()
        field.set(null, null)
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("_instance").apply { isAccessible = true }.set(null, null)
        app.deleteDatabase("zqc_game_database")
    }
}
