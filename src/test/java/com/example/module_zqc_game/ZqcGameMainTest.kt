/*
 * Checks the game home tab reached through the launcher's 攻略 tab: its four image buttons, its card
 * list and its member-gated strategy row. firstBlock, shared by the other game tests, removes a
 * leading 攻略： or 资讯： and adds the fixed sentence. For example, "攻略：X" gives "X：先看整体思路，再按步骤练习。".
 */
package com.example.module_zqc_game

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.module_hzd_host.AppRun
import com.example.module_zqc_game.activity.ZqcAllGameStrategiesActivity
import com.example.module_zqc_game.activity.ZqcFeaturedInformationActivity
import com.example.module_zqc_game.activity.ZqcGameDailyRankingActivity
import com.example.module_zqc_game.activity.ZqcGameWallpaperActivity
import com.example.module_zqc_game.activity.ZqcStartStrategiesActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The game home tab. */
@RunWith(RobolectricTestRunner::class)
class ZqcGameMainTest {
    @Test
    fun homeTabOpensItsScreensTheTappedGameAndStrategiesForMembers() {
        val tab = GameRun.tab("攻略")
        mapOf(
            R.id.game_main_img3_btn to ZqcGameDailyRankingActivity::class.java,
            R.id.game_main_img4_btn to ZqcAllGameStrategiesActivity::class.java,
            R.id.game_main_img5_btn to ZqcFeaturedInformationActivity::class.java,
            R.id.game_main_img6_btn to ZqcGameWallpaperActivity::class.java
        ).forEach { (button, screen) ->
            tab.findViewById<View>(button).performClick()
            // Each button is checked against the intent it just started, with no membership step.
            assertEquals(screen.name, AppRun.started()!!.component!!.className)
        }

        // every card, in the order shown, opens its own game's strategies
        val cards = tab.findViewById<RecyclerView>(R.id.game_main_rv_1)
        // The card list must hold exactly five games.
        assertEquals(5, cards.adapter!!.itemCount)
        for (i in 0 until 5) {
            // Scrolling and settling lay out card i's view holder before it is looked up.
            cards.scrollToPosition(i)
            AppRun.settle(cards, 200)
            val card = cards.findViewHolderForAdapterPosition(i)!!.itemView
            card.findViewById<View>(R.id.item_game_main_rv1_btn).performClick()
            val opened = AppRun.started()!!
            assertEquals(ZqcStartStrategiesActivity::class.java.name, opened.component!!.className)
            // "game_name_title" must equal the name shown on the same card, so cards can't open
            // another game.
            assertEquals(card.findViewById<TextView>(R.id.item_game_main_rv1_text1).text, opened.getStringExtra("game_name_title"))
        }

        val row = tab.findViewById<RecyclerView>(R.id.game_main_rv_2).findViewHolderForAdapterPosition(0)!!.itemView
        val title = row.findViewById<TextView>(R.id.item_game_main_rv2_text1).text.toString()
        row.findViewById<View>(R.id.item_game_main_rv2_btn).performClick()
        // The strategy row is member-gated, so nothing starts before AppRun.member().
        assertNull(AppRun.started())
        AppRun.member()
        row.findViewById<View>(R.id.item_game_main_rv2_btn).performClick()
        val detail = AppRun.texts(GameRun.follow())
        assertTrue(detail.toString(), detail.containsAll(listOf("攻略详情", firstBlock(title))))
    }
}

/** The first text block of the stub data's strategy or news titled [title]. */
fun firstBlock(title: String) = title.replace(Regex("(攻略|资讯)："), "") + "：先看整体思路，再按步骤练习。"
