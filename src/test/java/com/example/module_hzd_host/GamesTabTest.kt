/*
 * Drives the games and strategy tabs and the screens they lead to, checking list contents, which
 * screen each tap starts and the extras it carries. Most taps are made twice: with the user not a
 * member, when no screen must start, and after AppRun.member(true), which changes what the same
 * views do without rebuilding them. screen and tap read the intent a click started through
 * AppRun.started, which is null when nothing started.
 */
package com.example.module_hzd_host

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dornedex.module_music_select_hzd.activity.MusicSelectActivity
import com.example.module_hp_no_click_bomb.activity.HpNoClickBombMainActivity
import com.example.module_hzd_host.activity.ReMenThemeActivity
import com.example.module_hzd_host.activity.TabSubActivity
import com.example.module_hzd_host.activity.sing.SingActivity
import com.example.module_hzd_host.more.ZiXunMoreActivity
import com.example.module_hzd_host.subfragment.detailsactivity.MyXinShouDetailsActivity
import com.example.module_zqc_game.activity.ZqcFeaturedInformationDetailActivity
import com.example.module_zqc_game.activity.ZqcGameStrategiesDetailActivity
import com.example.module_zqc_game.activity.ZqcStartStrategiesActivity
import com.example.module_zqc_game.activity.ZqcStartStrategiesActivity2
import com.example.module_zqc_game.activity.ZqcWallpaperDetailActivity
import com.example.module_zqc_jet_movies.game.TeleplayLevelActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The games and strategy tabs, the strategy lists and the song game's entry. */
@RunWith(RobolectricTestRunner::class)
class GamesTabTest {
    /**
     * Fails with a NullPointerException when no screen was started, so callers pass an intent they
     * expect.
     */
    private fun screen(intent: Intent?) = intent!!.component!!.className

    /**
     * Returns the intent of the screen the click started, or null when it started none.
     */
    private fun tap(page: View, id: Int): Intent? {
        page.findViewById<View>(id)!!.performClick()
        return AppRun.started()
    }

    @Test
    fun gamesTabListsTheMergedStrategiesAndItsTilesOpenTheirScreensForAMember() {
        val (_, page) = HostRun.tabPage("游戏")
        val list = page.findViewById<RecyclerView>(R.id.recyclerView)!!
        assertEquals(16, list.adapter!!.itemCount)
        assertTrue(AppRun.texts(HostRun.row(list, 0)).contains("王者荣耀攻略：打野节奏入门"))
        assertTrue(AppRun.texts(HostRun.row(list, 15)).contains("使命召唤攻略：连杀奖励选择"))
        val tiles = listOf(R.id.ivGress, R.id.ivPaiLei, R.id.ivGressYingShi, R.id.ivMoreZiXun)
        // Not a member yet: no tile and no list row starts a screen.
        tiles.forEach { assertNull(tap(page, it)) }
        HostRun.row(list, 3).performClick()
        assertNull(AppRun.started())

        AppRun.member(true)
        // The same tiles, now for a member, open the song game, the bomb game, the teleplay levels
        // and the strategy list, in tile order.
        val opened = tiles.map { tap(page, it) }
        assertEquals(listOf(SingActivity::class.java, HpNoClickBombMainActivity::class.java, TeleplayLevelActivity::class.java,
            ZiXunMoreActivity::class.java).map { it.name }, opened.map(::screen))
        // This title makes the strategy list draw rows without ivBottomBg, as the style test below
        // checks.
        assertEquals("资讯多多", opened[3]!!.getStringExtra("title"))
        HostRun.row(list, 3).performClick()
        val detail = AppRun.started()
        assertEquals(ZqcGameStrategiesDetailActivity::class.java.name, screen(detail))
        assertTrue(HostRun.texts(HostRun.open(detail!!)).contains("原神新手开荒路线：先看整体思路，再按步骤练习。"))
    }

    @Test
    fun strategyTabTilesRankingAndMoreOpenTheirScreensForAMemberAndTheCardShowsTheFirstGuide() {
        val (tab, page) = HostRun.tabPage("装备")
        // The card on the tab itself shows the first guide's title and summary.
        assertTrue(HostRun.texts(tab).containsAll(listOf("新手入门：职业怎么选", "刚进游戏先选一个上手快的职业。")))
        val tiles = page.findViewById<RecyclerView>(R.id.rvList)!!
        val ranking = page.findViewById<RecyclerView>(R.id.rvList2)!!
        val guides = page.findViewById<RecyclerView>(R.id.rvList4)!!
        assertEquals(3, guides.adapter!!.itemCount)
        assertTrue(AppRun.texts(HostRun.row(guides, 2)).contains("新手入门：每日任务"))
        // If any of these three row taps had started a screen, tap below would return it and
        // assertNull would fail.
        HostRun.row(tiles, 0).performClick()
        HostRun.row(ranking, 0).performClick()
        HostRun.row(guides, 2).performClick()
        assertNull(tap(page, R.id.ivMoreReMen))

        AppRun.member(true)
        // The first five tiles open the same strategies screen, told apart by game_name_title; the
        // sixth opens TabSubActivity with type 4, which the next test shows to be the wallpapers.
        val games = (0 until 6).map { HostRun.row(tiles, it).performClick(); AppRun.started()!! }
        assertEquals(List(5) { ZqcStartStrategiesActivity2::class.java.name } + TabSubActivity::class.java.name, games.map(::screen))
        assertEquals(listOf("原神", "穿越火线", "王者荣耀", "使命召唤", "和平精英"), games.take(5).map { it.getStringExtra("game_name_title") })
        assertEquals(4, games[5].getIntExtra("type", 0))
        HostRun.row(ranking, 1).performClick()
        val rank = AppRun.started()
        assertEquals(ZqcStartStrategiesActivity::class.java.name, screen(rank))
        assertEquals("和平精英", rank!!.getStringExtra("game_name_title"))
        HostRun.row(guides, 2).performClick()
        val guide = AppRun.started()
        assertEquals(MyXinShouDetailsActivity::class.java.name, screen(guide))
        assertEquals(2, guide!!.getIntExtra("indexdetails", -1))

        // Ranking opens TabSubActivity with type 2, which the next test shows to be the game
        // ranking; the strategy list opened here gets the title 精选攻略.
        val more = listOf(R.id.ivMorePaiHang, R.id.ivMoreReMen, R.id.ivMoreGongLue).map { tap(page, it) }
        assertEquals(listOf(TabSubActivity::class.java, ReMenThemeActivity::class.java, ZiXunMoreActivity::class.java).map { it.name }, more.map(::screen))
        assertEquals(2, more[0]!!.getIntExtra("type", 0))
        assertEquals("精选攻略", more[2]!!.getStringExtra("title"))
    }

    @Test
    fun tabSubTypesShowTheirListsAndOpenTheirDetails() {
        AppRun.member(true)
        // Each call opens a fresh TabSubActivity for one type; types 1 to 4 lead to news, ranking,
        // strategy and wallpaper details, the last handed six entries.
        fun tabSub(type: Int) = HostRun.open(HostRun.intent(TabSubActivity::class.java).putExtra("type", type))
        val news = tabSub(1)
        HostRun.tapFirstClickable(news)
        assertEquals(ZqcFeaturedInformationDetailActivity::class.java.name, screen(AppRun.started()))
        val ranking = tabSub(2)
        HostRun.tapText(ranking, "王者荣耀")
        val game = AppRun.started()
        assertEquals(ZqcStartStrategiesActivity::class.java.name, screen(game))
        assertEquals("王者荣耀", game!!.getStringExtra("game_name_title"))
        val strategies = tabSub(3)
        HostRun.tapFirstClickable(strategies)
        assertEquals(ZqcGameStrategiesDetailActivity::class.java.name, screen(AppRun.started()))
        val wallpapers = tabSub(4)
        HostRun.tapFirstClickable(wallpapers)
        val wallpaper = AppRun.started()
        assertEquals(ZqcWallpaperDetailActivity::class.java.name, screen(wallpaper))
        assertEquals(6, wallpaper!!.getStringArrayListExtra("wallpaper_detail")!!.size)
    }

    @Test
    fun moreStrategiesShowTheFiveGamesInRowsAndARowOpensItsDetailForAMember() {
        val (_, page) = HostRun.tabPage("游戏")
        AppRun.member(true)
        val more = HostRun.open(tap(page, R.id.ivMoreZiXun)!!)
        val rows = more.findViewById<RecyclerView>(R.id.rvList)!!
        assertEquals(16, rows.adapter!!.itemCount)
        // The same row view is clicked as a non-member and then as a member, so membership is read
        // at click time.
        val row = HostRun.row(rows, 7)
        assertTrue(AppRun.texts(row).contains("穿越火线攻略：爆破模式站位"))
        AppRun.member(false)
        row.performClick()
        assertNull(AppRun.started())
        AppRun.member(true)
        row.performClick()
        assertEquals(ZqcGameStrategiesDetailActivity::class.java.name, screen(AppRun.started()))
    }

    @Test
    fun moreStrategiesDrawStyle3RowsForTheFeaturedStrategiesAndStyle1RowsOtherwise() {
        // Opens the strategy list with the given title and returns its first row, whose layout
        // shows which row style the title chose.
        fun firstRow(title: String): View {
            val more = HostRun.open(HostRun.intent(ZiXunMoreActivity::class.java).putExtra("title", title))
            return HostRun.row(more.findViewById(R.id.rvList)!!, 0)
        }
        // Only the 精选攻略 list draws rows containing ivBottomBg.
        assertNotNull(firstRow("精选攻略").findViewById(R.id.ivBottomBg))
        assertNull(firstRow("资讯多多").findViewById(R.id.ivBottomBg))
    }

    @Test
    fun singStartOpensTheHardSongGameForAMember() {
        val sing = HostRun.open(HostRun.intent(SingActivity::class.java))
        sing.findViewById<View>(R.id.btn_start)!!.performClick()
        assertNull(AppRun.started())
        AppRun.member(true)
        // For a member, start opens the song selection with type 困难模式 and finishes the sing
        // screen.
        sing.findViewById<View>(R.id.btn_start)!!.performClick()
        val started = AppRun.started()!!
        assertEquals(MusicSelectActivity::class.java.name, started.component!!.className)
        assertEquals("困难模式", started.getStringExtra("type"))
        assertTrue(sing.isFinishing)
    }
}
