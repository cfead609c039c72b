/*
 * Checks the news screens: the featured news list reached from the strategy tab, its member-gated
 * detail, and the news tab. One test serves an edited copy of the stub data from a second
 * StaticHost to check that several news items sharing one title are all listed.
 */
package com.example.module_zqc_game

import android.view.View
import com.example.module_hzd_host.AppRun
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.json.JSONArray
import stubhost.StaticHost
import java.io.File
import java.nio.file.Files

/** Featured news with its detail, and the news tab. */
@RunWith(RobolectricTestRunner::class)
class ZqcGameInformationTest {
    @Test
    fun featuredNewsOpensItsDetailWithTextAndImageBlocksForMembers() {
        GameRun.tab("攻略").findViewById<View>(R.id.game_main_img5_btn).performClick()
        val news = GameRun.follow()
        val title = AppRun.texts(news).first { it.contains("资讯：") }
        GameRun.click(news, title)
        // A non-member tap starts nothing. After AppRun.member(), the same tap opens the detail.
        assertNull(AppRun.started())
        AppRun.member()
        GameRun.click(news, title)
        val detail = AppRun.texts(GameRun.follow())
        assertEquals("资讯详情", detail.first())
        // firstBlock rebuilds the detail's first text block, and the summary ends with the title's
        // part after the colon.
        assertTrue(detail.toString(), detail.containsAll(listOf(firstBlock(title), "小结：多练几局就能熟悉${title.substringAfter("：")}。")))
        // Image blocks must show as pictures, never as their URL text.
        assertFalse(detail.any { it.startsWith("http") })
    }

    @Test
    fun newsSharingATitleAreAllListed() {
        val root = Files.createTempDirectory("games").toFile()
        File("stubs/static/游戏攻略1").copyRecursively(File(root, "游戏攻略1"))
        // In the copied data, every item in each file ending in 资讯.json gets the same title.
        File(root, "游戏攻略1/images").listFiles { file -> file.name.endsWith("资讯.json") }!!.forEach { file ->
            val news = JSONArray(file.readText())
            (0 until news.length()).forEach { news.getJSONObject(it).put("title", "资讯：同名") }
            file.writeText(news.toString())
        }
        val host = StaticHost.start(root, 0)
        try {
            // GameRun.tab points the launcher at the copy host through its url.
            assertTrue(AppRun.texts(GameRun.tab("资讯", host.url())).count { it == "资讯：同名" } > 1)
        } finally {
            // The copy host is stopped and the usual stub host is started again, even when the
            // assert fails, so later tests see the standard data.
            host.stop()
            AppRun.startHost()
        }
    }

    @Test
    fun newsTabOpensTheNewsInTheStrategyDetail() {
        val tab = GameRun.tab("资讯")
        val titles = AppRun.texts(tab).filter { it.contains("资讯：") }
        // At least two news rows are needed, because the second one is tapped.
        assertTrue(titles.size > 1)
        // No membership step is taken here, so the news tab's row must open the detail on the
        // first tap.
        GameRun.click(tab, titles[1])
        val detail = AppRun.texts(GameRun.follow())
        assertEquals("资讯详情", detail.first())
        assertTrue(detail.contains(firstBlock(titles[1])))
    }
}
