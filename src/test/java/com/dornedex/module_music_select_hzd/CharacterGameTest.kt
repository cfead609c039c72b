/*
 * Robolectric tests of the character game that the home tab's tiles open, driven through MusicKit
 * and the AppRun host. Every test starts with a new database and ends with its opened screens
 * destroyed. The tests fill answer slots by tapping option cells, then check the result dialog's
 * picture, the level counter, the correct count, the stored best score and the next screen.
 */
package com.dornedex.module_music_select_hzd

import android.content.ContentValues
import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.dornedex.module_music_select_hzd.activity.MusicSelectActivity
import com.dornedex.module_music_select_hzd.activity.MyScoreActivity
import com.dornedex.module_music_select_hzd.db.DatabaseManager
import com.dornedex.module_music_select_hzd.manager.DaoUtils
import com.example.module_hzd_host.AppRun
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer.State
import org.robolectric.shadows.util.DataSource
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class CharacterGameTest {
    @Before fun setUp() = MusicKit.setUp()
    @After fun tearDown() = MusicKit.tearDown()

    /** The character game of the home tab's tile. */
    private fun game(tile: Int): MusicSelectActivity {
        MusicKit.grantStorage()
        val main = MusicKit.launcherAt("猜歌")
        // open waits up to ten seconds for the level counter to fill, so the levels exist before
        // anything is asserted.
        return MusicKit.open(MusicKit.tap(main, tile)!!, MusicSelectActivity::class.java)
    }

    private fun text(game: MusicSelectActivity, id: Int) = game.findViewById<TextView>(id).text.toString()

    @Test
    fun levelsOfTheLabelPlayAreCheckedAndEndInTheScore() {
        val host = AppRun.startHost()
        val game = game(R.id.iv_home_popular)
        assertEquals("1/3", text(game, R.id.tv_current_music_number))
        val song = host.url() + "music/song_01.mp3"
        assertTrue(MusicKit.sources.contains(DataSource.toDataSource(song)))
        // This checks that the URL handed to the player also returns real bytes from the host.
        assertTrue(URL(song).readBytes().isNotEmpty())
        assertEquals(State.STARTED, MusicKit.player!!.state)

        val playPause = game.findViewById<ImageView>(R.id.iv_play_pause)
        val disc = game.findViewById<View>(R.id.iv_music_play_zhuanpan)
        playPause.performClick()
        assertEquals(State.PAUSED, MusicKit.player!!.state)
        // The icon follows the state: paused shows icon_music_bofang with no disc animation, and
        // playing shows icon_music_zantin with the disc animating.
        assertEquals(R.mipmap.icon_music_bofang, shadowOf(playPause.drawable).createdFromResId)
        assertNull(disc.animation)
        playPause.performClick()
        assertEquals(State.STARTED, MusicKit.player!!.state)
        assertEquals(R.mipmap.icon_music_zantin, shadowOf(playPause.drawable).createdFromResId)
        assertNotNull(disc.animation)

        // The second answer (index 1) is expected to be wrong, so the pictures run right, wrong,
        // right and the count ends at 2 of 3.
        for ((level, answer) in listOf("明明就", "香稻", "晴天").withIndex()) {
            assertEquals("${level + 1}/3", text(game, R.id.tv_current_music_number))
            MusicKit.pick(game, answer)
            val right = level != 1
            assertEquals(if (right) R.mipmap.module_music_select_hzd_pop_caiduila else R.mipmap.module_music_select_hzd_pop_haoyihan, MusicKit.resultImage())
            // Back must not close the result dialog; the next button is what moves on.
            MusicKit.dialog().onBackPressed()
            assertTrue(MusicKit.dialog().isShowing)
            MusicKit.press(R.id.btn_next)
        }
        assertEquals("2", text(game, R.id.tv_music_correct_number))
        assertEquals("2", MusicKit.dialog().findViewById<TextView>(R.id.tv_collect_number).text)
        assertEquals("3", MusicKit.dialog().findViewById<TextView>(R.id.tv_total_number).text)

        MusicKit.press(R.id.btn_point)
        // 400 ms of looper time lets the score button's posted work run before the stored score is
        // checked.
        MusicKit.later(400)
        assertEquals(listOf(2), DaoUtils.getMusicScoreManager().queryData("人气热门模式").map { it.maxValue })
        assertEquals(MyScoreActivity::class.java.name, shadowOf(game).nextStartedActivity.component!!.className)
        assertTrue(game.isFinishing)
    }

    @Test
    fun theAnswerIsReadFromTheSlotsInTheirOrder() {
        val game = game(R.id.iv_home_latest)
        // Picks fill the first empty slot. Picking 了风 fills slots 0 and 1, clearing slot 0 empties
        // it, then 起 lands in slot 0 and 了 in slot 2, giving 起风了.
        MusicKit.pick(game, "了风")
        MusicKit.slots(game)[0].performClick()
        MusicKit.pick(game, "起了")
        assertEquals("起风了", MusicKit.slots(game).joinToString("") { it.text })
        assertEquals(R.mipmap.module_music_select_hzd_pop_caiduila, MusicKit.resultImage())
    }

    @Test
    fun clearingOneSlotGivesBackOneOption() {
        val game = game(R.id.iv_home_popular)
        // The first answer here holds 明 twice, so picking both hides two options and clearing one
        // slot gives exactly one back.
        fun shown() = MusicKit.options(game).count { it.text == "明" }
        val before = shown()
        MusicKit.pick(game, "明明")
        assertEquals(before - 2, shown())
        MusicKit.slots(game)[0].performClick()
        MusicKit.idle()
        assertEquals(before - 1, shown())
        assertEquals(listOf("", "明", ""), MusicKit.slots(game).map { it.text.toString() })
        MusicKit.pick(game, "明就")
        assertEquals(R.mipmap.module_music_select_hzd_pop_caiduila, MusicKit.resultImage())
    }

    @Test
    fun aLabelWithNoPlayableRowLeavesTheScreenWithoutALevel() {
        // Writes one row under a label of its own, straight through the database's open helper,
        // replacing any row with id 9001.
        val db = DatabaseManager.getInstance(AppRun.app).musicInfoDatabase.openHelper.writableDatabase
        db.insert("music_info", SQLiteDatabase.CONFLICT_REPLACE, ContentValues().apply {
            put("id", 9001); put("label", "无歌"); put("name", "无声"); put("oss_file", "music/none.wav"); put("kind_fst", "")
        })
        val game = Robolectric.buildActivity(MusicSelectActivity::class.java,
            Intent(AppRun.app, MusicSelectActivity::class.java).putExtra("type", "无歌")).setup()
        AppRun.settle(500)
        assertEquals("", text(game.get(), R.id.tv_current_music_number))
        // This controller was not built through MusicKit.open, so tearDown would not destroy it.
        game.pause().stop().destroy()
    }
}
