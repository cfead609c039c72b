package com.dornedex.module_music_select_hzd

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.GridView
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.dornedex.module_music_select_hzd.db.DatabaseManager
import com.dornedex.module_music_select_hzd.utils.MusicPlayUtils
import com.example.module_hzd_host.AppRun
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import java.time.Duration

/** What the music tests share: a fresh database and player, the launcher tabs, taps on the game's grids. */
object MusicKit {
    /** Every data source the app's players were given, and the last player made. */
    val sources = mutableListOf<DataSource>()
    var player: ShadowMediaPlayer? = null
    private val opened = mutableListOf<ActivityController<*>>()

    /** Before each test: a new database for this test's app, long placeholder songs. */
    fun setUp() {
        val field = DatabaseManager::class.java.getDeclaredField("instance").apply { isAccessible = true }
        (field.get(null) as DatabaseManager?)?.musicInfoDatabase?.close()
        field.set(null, null)
        sources.clear()
        ShadowMediaPlayer.setMediaInfoProvider { sources.add(it); ShadowMediaPlayer.MediaInfo(600_000, 0) }
        ShadowMediaPlayer.setCreateListener { _, shadow -> player = shadow }
    }

    /** After each test: no screen stays subscribed to EventBus, nothing plays. */
    fun tearDown() {
        opened.forEach { it.pause().stop().destroy() }
        opened.clear()
        MusicPlayUtils.getInstance().stop()
    }

    fun grantStorage() = shadowOf(AppRun.app).grantPermissions(
        Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** The launcher, showing the tab with this title. */
    fun launcherAt(title: String): Activity {
        val main = AppRun.launch()
        val pager = main.findViewById<ViewPager>(com.example.module_hzd_host.R.id.viewpager)
        val index = AppRun.pageIndex(pager, title)
        pager.setCurrentItem(index, false)
        idle()
        return main
    }

    /** Taps a view of the tab and returns the screen it started, or null. */
    fun tap(main: Activity, id: Int): Intent? {
        main.findViewById<View>(id).performClick()
        idle()
        return AppRun.started()
    }

    /** Creates the started screen as the system would and lets its data load (the levels of a character game). */
    fun <T : Activity> open(intent: Intent, type: Class<T>): T {
        val controller = Robolectric.buildActivity(type, intent).setup()
        opened.add(controller)
        val levels = controller.get().findViewById<TextView?>(R.id.tv_current_music_number)
        val end = System.currentTimeMillis() + 10_000
        do AppRun.settle(200) while (levels != null && levels.text.isEmpty() && System.currentTimeMillis() < end)
        return controller.get()
    }

    /** Lets the main looper's clock run on by [millis]. */
    fun later(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    private fun cells(activity: Activity, gridId: Int): List<TextView> {
        val grid = activity.findViewById<GridView>(gridId)
        return (0 until grid.childCount).map { grid.getChildAt(it).findViewById(R.id.idiomText) }
    }

    /** Options of the character game that can still be picked. */
    fun options(activity: Activity) = cells(activity, R.id.bottomFillTextGridView).filter { it.visibility == View.VISIBLE }

    /** The answer slots of the character game, in order. */
    fun slots(activity: Activity) = cells(activity, R.id.fillWordGridView)

    /** Picks one option showing each character, in order. */
    fun pick(activity: Activity, chars: String) = chars.forEach { c ->
        options(activity).first { it.text == c.toString() }.performClick()
        idle()
    }

    /** The text of the latest toast (ToastUtils shows it in a view of its own). */
    fun toast(): String? = ShadowToast.getLatestToast()?.view?.let { AppRun.texts(it).joinToString() }

    fun dialog(): Dialog = ShadowDialog.getLatestDialog()

    /** The picture the result dialog shows. */
    fun resultImage(): Int = shadowOf(dialog().findViewById<ImageView>(R.id.iv_result).drawable).createdFromResId

    fun press(id: Int) {
        dialog().findViewById<View>(id).performClick()
        idle()
    }
}
