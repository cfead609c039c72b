/*
 * Checks the strategy screens: the daily ranking, the list of all strategies, one game's
 * strategies and the strategy detail. Most tests open a screen from a home-tab button with open
 * and follow each started intent with GameRun.follow. One test calls StrategiesViewModel directly
 * to check how the games' strategies are merged.
 */
package com.example.module_zqc_game

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.example.module_hzd_host.AppRun
import com.example.module_zqc_game.activity.ZqcStartStrategiesActivity
import com.example.module_zqc_game.activity.ZqcStartStrategiesActivity2
import com.example.module_zqc_game.activity.vm.StrategiesViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Daily ranking, all strategies, one game's strategies, strategy detail. */
@RunWith(RobolectricTestRunner::class)
class ZqcGameStrategiesTest {
    /**
     * Clicks the home-tab button [button] and creates the screen it started, once its data has
     * come in.
     */
    private fun open(button: Int) = GameRun.tab("攻略").findViewById<View>(button).performClick().let { GameRun.follow() }

    @Test
    fun dailyRankingShowsFiveGamesByPreviewsOpensOneAndGoesBack() {
        val ranking = open(R.id.game_main_img3_btn)
        // rows of rank, game and previews (the Compose tree keeps the rows in the order first shown)
        val rows = AppRun.texts(ranking).drop(1).chunked(3).sortedBy { it[0].toInt() }
        // The 人预览 suffix is removed before parsing, so for example "1200人预览" becomes 1200.
        val previews = rows.map { it[2].removeSuffix("人预览").toInt() }
        // Ranks must run 1 to 5, and previews must fall as the rank rises.
        assertEquals(listOf("1", "2", "3", "4", "5"), rows.map { it[0] })
        assertEquals(previews.sortedDescending(), previews)
        val top = rows[0][1]
        // The top-ranked game's row opens that game's strategies, with its name in
        // "game_name_title".
        GameRun.click(ranking, top)
        val opened = AppRun.started()!!
        assertEquals(ZqcStartStrategiesActivity::class.java.name, opened.component!!.className)
        assertEquals(top, opened.getStringExtra("game_name_title"))
        // 返回 is found by its text or by its content description, and must finish the screen.
        GameRun.click(ranking, "返回")
        assertTrue(ranking.isFinishing)
    }

    @Test
    fun allStrategiesListsTheGamesAndOpensDetailForMembers() {
        val all = open(R.id.game_main_img4_btn)
        val title = AppRun.texts(all).first { it.contains("攻略：") }
        GameRun.click(all, title)
        // A non-member tap starts nothing. After AppRun.member(), the detail shows the title's
        // first block.
        assertNull(AppRun.started())
        AppRun.member()
        GameRun.click(all, title)
        assertTrue(AppRun.texts(GameRun.follow()).contains(firstBlock(title)))
    }

    @Test
    fun strategiesOfAllGamesAreMergedWithoutEmptyOnes() {
        AppRun.startHost()
        val vm = StrategiesViewModel()
        vm.getGameStrategyData()
        AppRun.settle()
        val titles = vm.gameResponse.value.map { it.title }
        // Five games with three strategies each give 15 titles. The placeholder entry of a game
        // with no content must be left out.
        assertEquals(15, titles.size)
        listOf("王者荣耀", "原神", "穿越火线", "和平精英", "使命召唤").forEach { game ->
            assertEquals(game, 3, titles.count { it.startsWith(game + "攻略") })
        }
        assertFalse(titles.contains("原神攻略：内容整理中"))
    }

    @Test
    fun oneGamesStrategiesShowThatGameAndOpenDetailForMembers() {
        // Membership is on from the start, so every strategy row opens on its first tap.
        AppRun.member()
        val cards = GameRun.tab("攻略").findViewById<RecyclerView>(R.id.game_main_rv_1)
        cards.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.item_game_main_rv1_btn).performClick()
        val first = GameRun.follow()
        // the second screen's opener (the hzd home tiles) is not in this build: started as it starts it
        ZqcStartStrategiesActivity2.go(first, "和平精英")
        // The first text names the game after the 明星攻略· prefix, and every strategy title must
        // start with that game plus 攻略：.
        for (screen in listOf(first, GameRun.follow())) {
            val texts = AppRun.texts(screen)
            val game = texts.first().removePrefix("明星攻略·")
            val titles = texts.filter { it.contains("攻略：") }
            assertTrue(texts.toString(), titles.isNotEmpty() && titles.all { it.startsWith(game + "攻略：") })
            GameRun.click(screen, titles[0])
            assertTrue(AppRun.texts(GameRun.follow()).contains(firstBlock(titles[0])))
        }
    }

    @Test
    fun strategyDetailShowsTitleTextBlocksAndImageBlocks() {
        AppRun.member()
        val all = open(R.id.game_main_img4_btn)
        val title = AppRun.texts(all).first { it.contains("攻略：") }
        GameRun.click(all, title)
        val detail = AppRun.texts(GameRun.follow())
        assertEquals("攻略详情", detail.first())
        assertTrue(detail.containsAll(listOf(firstBlock(title), "小结：多练几局就能熟悉${title.substringAfter("：")}。")))
        // Image blocks must show as pictures, never as their URL text.
        assertFalse(detail.any { it.startsWith("http") })
    }
}
