/*
 * Checks wallpapers: the wallpaper tab and screen, the detail pager with its collect and download
 * actions, the favourites list, and WallpaperViewModel's collect and delete rules against the Room
 * database. The helpers read the stored URLs and build stub-host wallpaper URLs. forgetDatabase
 * runs before and after every test, so no favourites carry over from one test to the next.
 */
package com.example.module_zqc_game

import android.database.sqlite.SQLiteDatabase
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import com.example.module_hzd_host.AppRun
import com.example.module_zqc_game.activity.ZqcWallpaperDetailActivity
import com.example.module_zqc_game.activity.ZqcWallpaperFavoriteActivity
import com.example.module_zqc_game.activity.vm.WallpaperViewModel
import com.example.module_zqc_game.room.ZqcGameDatabase
import com.example.module_zqc_game.room.entity.WallpaperCollect
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Wallpapers, wallpaper detail, favourites; the collect and delete rules. */
@RunWith(RobolectricTestRunner::class)
class ZqcGameWallpaperTest {
    /**
     * A getter rather than a stored value, so every use goes through getDatabase again after
     * freshDatabase has dropped the previous instance.
     */
    private val dao get() = ZqcGameDatabase.getDatabase(AppRun.app).wallpaperCollectDao()
    /**
     * Takes the flow's first emission and keeps only the URLs, in the order the dao returns them.
     */
    private fun stored() = runBlocking { dao.loadAllWallpapers().first() }.map { it.imageUrl }
    private fun wallpaper(name: String) = AppRun.startHost().url() + "游戏攻略1/images/$name.png"

    @Before
    @After
    fun forgetDatabase() = GameRun.freshDatabase()

    @Test
    fun wallpaperTabAndScreenOpenTheTappedWallpaperAndTheFavourites() {
        val tab = GameRun.tab("壁纸")
        // Tappable node 1 is the second wallpaper. The intent carries all 6 URLs and the tapped
        // position 1.
        AppRun.tap(tab, GameRun.tappable(tab)[1])
        val opened = AppRun.started()!!
        assertEquals(ZqcWallpaperDetailActivity::class.java.name, opened.component!!.className)
        assertEquals(6, opened.getStringArrayListExtra("wallpaper_detail")!!.size)
        assertEquals(1, opened.getIntExtra("wallpaper_position", -1))
        tab.findViewById<View>(R.id.gameWallpaperFragment_love).performClick()
        assertEquals(ZqcWallpaperFavoriteActivity::class.java.name, AppRun.started()!!.component!!.className)

        GameRun.tab("攻略").findViewById<View>(R.id.game_main_img6_btn).performClick()
        val screen = GameRun.follow().window.decorView
        // On the wallpaper screen, tappable node 0 opens position 0.
        AppRun.tap(screen, GameRun.tappable(screen)[0])
        assertEquals(0, AppRun.started()!!.getIntExtra("wallpaper_position", -1))
    }

    @Test
    fun detailPagesFromTheTappedWallpaperCollectsOnceAndDownloads() {
        val tab = GameRun.tab("壁纸")
        AppRun.tap(tab, GameRun.tappable(tab)[1])
        val opened = AppRun.started()!!
        val list = opened.getStringArrayListExtra("wallpaper_detail")!!
        val detail = GameRun.follow(opened).window.decorView
        // The first two tappable nodes of the detail are expected to be collect and then download.
        val (collect, download) = GameRun.tappable(detail)
        AppRun.tap(detail, collect)
        assertEquals("收藏成功", ShadowToast.getTextOfLatestToast())
        AppRun.tap(detail, collect)
        // Collecting the same page again is refused with a toast, and nothing new is stored.
        assertEquals("您已经收藏过啦，可前往我的喜欢查看", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf(list[1]), stored())

        // The detail's pages start at the tapped wallpaper, so pager index 1 is list[2].
        // Collecting there adds it after list[1].
        val pager = AppRun.nodes(detail).first { it.config.getOrNull(SemanticsActions.ScrollToIndex) != null }
        pager.config[SemanticsActions.ScrollToIndex].action!!.invoke(1)
        AppRun.settle(detail, 500)
        AppRun.tap(detail, collect)
        assertEquals(listOf(list[1], list[2]), stored())

        AppRun.tap(detail, download)
        // The download toast is checked only after settling.
        AppRun.settle(detail)
        assertEquals("下载保存成功, 可前往手机相册查看", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun collectTellsAWallpaperByItsFileName() {
        val vm = WallpaperViewModel(AppRun.app)
        // Both URLs end in the file name wp1.png but differ in host and folder. The second collect
        // is refused, and only the first URL is stored.
        vm.collectWallpaper("http://one.host/a/wp1.png")
        AppRun.settle(500)
        vm.collectWallpaper("http://two.host/b/wp1.png")
        AppRun.settle(500)
        assertEquals("您已经收藏过啦，可前往我的喜欢查看", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("http://one.host/a/wp1.png"), stored())
    }

    @Test
    fun favouritesListSelectCancelDeleteAndOpen() {
        GameRun.tab("壁纸").findViewById<View>(R.id.gameWallpaperFragment_love).performClick()
        val favourites = GameRun.follow().window.decorView
        assertTrue(AppRun.texts(favourites).contains("您还没有收藏的壁纸"))
        // Rows are inserted straight through the dao, and the open favourites screen must show
        // them after settling.
        runBlocking { dao.insertWallpapers(WallpaperCollect(imageUrl = wallpaper("wp1"), imageFileName = "wp1", imageFormat = "png"),
            WallpaperCollect(imageUrl = wallpaper("wp2"), imageFileName = "wp2", imageFormat = "png")) }
        AppRun.settle(favourites)
        // Photos are the nodes that have a long-click action. A lambda is used so each call reads
        // the current tree.
        val photos = { AppRun.nodes(favourites).filter { it.config.getOrNull(SemanticsActions.OnLongClick) != null } }
        assertEquals(2, photos().size)

        // Tapping photo 1 opens the detail with only wp2's URL.
        AppRun.tap(favourites, photos()[1])
        assertEquals(listOf(wallpaper("wp2")), AppRun.started()!!.getStringArrayListExtra("wallpaper_detail"))

        // A long press on photo 0 selects it and shows the 删除 action.
        val select = { photos()[0].config[SemanticsActions.OnLongClick].action!!.invoke(); AppRun.settle(favourites, 500) }
        select()
        // 取消 ends the selection without deleting anything, so 删除 disappears.
        GameRun.click(favourites, "取消")
        assertFalse(AppRun.texts(favourites).contains("删除"))
        select()
        // Deleting the selected wp1 leaves only wp2 in the database and in the list, and ends the
        // selection.
        GameRun.click(favourites, "删除")
        AppRun.settle(favourites)
        assertEquals(listOf(wallpaper("wp2")), stored())
        assertEquals(1, photos().size)
        assertFalse(AppRun.texts(favourites).contains("删除"))
        AppRun.tap(favourites, photos()[0])
        assertEquals(listOf(wallpaper("wp2")), AppRun.started()!!.getStringArrayListExtra("wallpaper_detail"))
    }

    @Test
    fun aFavouritesFileOfTheEarlierVersionOpens() {
        val file = AppRun.app.getDatabasePath("zqc_game_database").apply { parentFile!!.mkdirs() }
        // An empty SQLite file marked version 1 is placed at the favourites path before Room opens
        // it. Reading it must give an empty list.
        SQLiteDatabase.openOrCreateDatabase(file, null).apply { version = 1; close() }
        assertEquals(emptyList<String>(), stored())
    }

    @Test
    fun deleteRemovesTheSelectedOnlyAndNeedsASelection() {
        // Three rows are inserted one at a time, then their generated uids are read back in the
        // dao's order.
        runBlocking { listOf("wp1", "wp2", "wp3").forEach { dao.insertWallpapers(WallpaperCollect(imageUrl = it, imageFileName = it, imageFormat = "png")) } }
        val ids = runBlocking { dao.loadAllWallpapers().first() }.map { it.uid }
        val vm = WallpaperViewModel(AppRun.app)
        // An empty selection deletes nothing and shows the 未选中壁纸 toast.
        vm.deleteSelectedWallpapers(emptyList())
        AppRun.settle(500)
        assertEquals("未选中壁纸", ShadowToast.getTextOfLatestToast())
        // Deleting the first and third uids leaves only wp2.
        vm.deleteSelectedWallpapers(listOf(ids[0], ids[2]))
        AppRun.settle(500)
        assertEquals(listOf("wp2"), stored())
    }
}
