/*
 * Tests the game tab through Robolectric on a fixed 400 by 1000 dp screen. levels() opens the 看图猜
 * tab and taps one of its two tiles to reach a level screen. open() clicks a numbered tile to
 * reach a question screen, and answer() clicks one card per character of a word. Progress is read
 * back through SpUtils under the keys 角色 and 电视剧, which are reset before every test. Two tests
 * skip the launcher and drive RolePage, TeleplayPage and RoleViewModel directly.
 */
package com.example.module_zqc_jet_movies

import android.app.Activity
import android.content.Context
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import com.example.module_hzd_host.AppRun
import com.example.module_hzd_host.AppRun.tap
import com.example.module_hzd_host.AppRun.texts
import com.example.module_zqc_jet_movies.MoviesRun.await
import com.example.module_zqc_jet_movies.MoviesRun.click
import com.example.module_zqc_jet_movies.MoviesRun.clickables
import com.example.module_zqc_jet_movies.MoviesRun.follow
import com.example.module_zqc_jet_movies.MoviesRun.launchTab
import com.example.module_zqc_jet_movies.game.RoleActivity
import com.example.module_zqc_jet_movies.game.RoleLevelActivity
import com.example.module_zqc_jet_movies.game.TeleplayActivity
import com.example.module_zqc_jet_movies.game.TeleplayLevelActivity
import com.example.module_zqc_jet_movies.entity.Role
import com.example.module_zqc_jet_movies.entity.Teleplay
import com.example.module_zqc_jet_movies.game.ui.RolePage
import com.example.module_zqc_jet_movies.game.ui.TeleplayPage
import com.example.module_zqc_jet_movies.game.vm.RoleViewModel
import com.example.module_zqc_jet_movies.game.vm.TeleplayViewModel
import com.example.module_zqc_jet_movies.utils.SpUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The game tab: role guessing and TV-series guessing (data: stubs/static/影视解说), and the rules they rest on. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1000dp")
class GuessingTest {
    /** Opens the game tab's tile [index] (0: 角色, 1: 电视剧): the level screen. */
    private fun levels(index: Int): Activity {
        val tab = launchTab("看图猜")
        // clickables lists the visible clickable nodes in tree order, so index 0 is the first
        // tile; follow() then creates and resumes the activity that the tap started.
        tap(tab.view, clickables(tab.view)[index])
        return follow()
    }

    /** Opens the level tile numbered [level] of [levels]: the question screen. */
    private fun open(levels: Activity, level: String): Activity {
        click(levels.window.decorView, level)
        return follow()
    }

    /**
     * Each character is clicked on its own, so every card must show one character; click waits up
     * to 20 s for the text and fails if nothing clickable shows it.
     */
    private fun answer(game: Activity, word: String) = word.forEach { click(game.window.decorView, it.toString()) }

    /**
     * Looks only at the dialog shown last, and the !! fails the test if that dialog has no window.
     */
    private fun endDialogShown() =
        AppRun.texts(ShadowDialog.getLatestDialog().window!!.decorView).contains("最后一题，恭喜你答对啦")

    @Before
    fun noProgressYet() {
        // SpUtils keeps its preferences across the tests of one run
        SpUtils.setInt("角色", 0)
        SpUtils.setInt("电视剧", 0)
    }

    @Test
    fun gameTabOpensRoleAndTeleplayLevels() {
        val tab = launchTab("看图猜")
        val tiles = clickables(tab.view)
        assertEquals(2, tiles.size)
        tap(tab.view, tiles[0])
        val roles = follow()
        assertTrue(roles is RoleLevelActivity)
        // await returns the texts once 4 shows: the four level numbers followed by the screen
        // title, while the teleplay screen lists 12 levels.
        assertEquals(listOf("1", "2", "3", "4", "看图猜角色"), await(roles.window.decorView, "4"))
        tap(tab.view, tiles[1])
        val teleplays = follow()
        assertTrue(teleplays is TeleplayLevelActivity)
        assertEquals((1..12).map { "$it" } + "看图猜电视剧", await(teleplays.window.decorView, "12"))
    }

    @Test
    fun roleRightAnswerGoesToTheNextQuestionAndSavesProgress() {
        val game = open(levels(0), "1")
        assertTrue(game is RoleActivity)
        // The first three texts are the empty answer slots of the three-character answer of
        // question 1.
        assertEquals(listOf("", "", ""), texts(game).take(3))
        answer(game, "林远舟")
        // Progress counts solved questions, so one right answer on level 1 stores 1.
        assertEquals(1, SpUtils.getInt("角色"))
        // The next question's two empty slots now lead the texts, and its cards include 苏 and 晴.
        assertEquals(listOf("", ""), texts(game).take(2))
        assertTrue(texts(game).containsAll(listOf("苏", "晴")))
    }

    @Test
    fun bothGamesKeepTheQuestionAndItsCardsWhenRotatedMidQuestion() {
        listOf(Triple(0, "林远舟", "苏晴"), Triple(1, "开心小镇", "笑傲街头")).forEach { (tile, first, second) ->
            click(levels(tile).window.decorView, "1")
            // The started intent is wrapped in a controller so recreate() can be called;
            // game.get() is read again after it because recreation puts a new activity in place.
            val game = AppRun.controller(AppRun.started()!!)
            AppRun.settle(game.get().window.decorView, 500)
            answer(game.get(), first)
            answer(game.get(), second.take(1))
            // Rotating after one character of the second answer, progress only reaches 2 if the
            // question and the filled slot survive recreation.
            game.recreate()
            AppRun.settle(game.get().window.decorView, 500)
            answer(game.get(), second.drop(1))
            assertEquals(2, SpUtils.getInt(if (tile == 0) "角色" else "电视剧"))
        }
    }

    @Test
    fun roleWrongAnswerToastsAndTheLastSlotTakesItsCharacterBack() {
        val game = open(levels(0), "1")
        answer(game, "林舟远")
        // After the third wrong character the toast appears and the slots keep 林舟远, so the player
        // has to empty slots by clicking them.
        assertEquals("回答错误，再试一次", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("林", "舟", "远"), texts(game).take(3))
        // Clicking 远 and then 舟 empties the third and second slots, leaving 林, so typing 远舟 gives
        // the right order.
        click(game.window.decorView, "远")
        click(game.window.decorView, "舟")
        assertEquals(listOf("林", "", ""), texts(game).take(3))
        answer(game, "远舟")
        assertEquals(1, SpUtils.getInt("角色"))
    }

    @Test
    fun roleLastQuestionShowsTheEndDialogWhoseButtonCloses() {
        // Level 4 is the last role question, so its right answer shows the end dialog, and that
        // dialog's 上一题 button finishes the game screen.
        val game = open(levels(0), "4")
        answer(game, "老周")
        assertTrue(endDialogShown())
        click(ShadowDialog.getLatestDialog().window!!.decorView, "上一题")
        assertTrue(game.isFinishing)
    }

    @Test
    fun roleHintRunsOnlyForAMember() {
        val game = open(levels(0), "1")
        val root = game.window.decorView
        // the "显字" button is the bottom-right one
        val hint = { clickables(root).maxWith(compareBy({ it.boundsInRoot.bottom }, { it.boundsInRoot.right })) }
        // Before the preference is set the tap leaves every slot empty; after isMember is
        // committed to the preferences named member, which the membership stub reads, the same tap
        // fills the first slot with 林.
        tap(root, hint())
        assertEquals(listOf("", "", ""), texts(game).take(3))

        game.getSharedPreferences("member", Context.MODE_PRIVATE).edit().putBoolean("isMember", true).commit()
        tap(root, hint())
        assertEquals(listOf("林", "", ""), texts(game).take(3))
    }

    @Test
    fun bothPagesWaitForTheirQuestionsThenShowTheirCards() {
        val role = RoleViewModel()
        val teleplay = TeleplayViewModel()
        // Each triple holds a page, the call that loads its question, and the answer word. The
        // page is composed and settled before the load, so it has to wait without data and then
        // show every character of the word once the question arrives.
        listOf<Triple<@Composable () -> Unit, () -> Unit, String>>(
            Triple({ RolePage(role, "角色", 0) {} }, { role.setRoleDetail(listOf(Role("林远舟", ""))) }, "林远舟"),
            Triple({ TeleplayPage(teleplay, "电视剧", 0) {} }, { teleplay.setTeleplayDetail(listOf(Teleplay("开心小镇", ""))) }, "开心小镇"),
        ).forEach { (page, load, word) ->
            val screen = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
            screen.setContent(content = page)
            AppRun.settle(screen.window.decorView, 300)
            load()
            AppRun.settle(screen.window.decorView, 300)
            assertTrue(texts(screen).containsAll(word.map { it.toString() }))
        }
    }

    @Test
    fun aHintTakesAFreeCardAndUndoFreesTheCardOfTheLastAnswer() {
        // "远" repeats in the answer, and the player used the first card showing it
        val repeated = RoleViewModel()
        repeated.onCardClicked(0, "远", 3)
        repeated.addRoleCharAndMarkIndex(listOf(Role("远远林", "")), 0, listOf("远", "林", "远", "木"))
        // Card 0 already filled slot one with 远, so the hint's 远 must take the other card showing
        // 远, index 2, which gives {0, 2} and not {0} again.
        assertEquals(setOf(0, 2), repeated.selectedIndices.value)

        // no free card shows the hinted "远"; the player then picks "木" and takes it back
        val taken = RoleViewModel()
        taken.onCardClicked(1, "远", 3)
        taken.addRoleCharAndMarkIndex(listOf(Role("林远舟", "")), 0, listOf("林", "远", "舟", "木"))
        taken.onCardClicked(3, "木", 3)
        taken.removeLastAnswer()
        assertEquals(listOf("远", "远"), taken.selectedAnswers.value)
        // Card 1, the only one showing 远, was already used, so the hinted 远 has no card; any
        // negative index is filtered out. The undo removed 木 and freed card 3, which leaves card
        // 1.
        assertEquals(setOf(1), taken.selectedIndices.value.filter { it >= 0 }.toSet())
    }

    @Test
    fun teleplayTileNOpensQuestionN() {
        // One level screen opens both questions: tile 1 is solved by 开心小镇, and tile 12, the last
        // one, ends with the dialog.
        val levels = levels(1)
        val first = open(levels, "1")
        assertTrue(first is TeleplayActivity)
        answer(first, "开心小镇")
        assertEquals(1, SpUtils.getInt("电视剧"))

        val last = open(levels, "12")
        answer(last, "机械之心")
        assertTrue(endDialogShown())
    }
}
