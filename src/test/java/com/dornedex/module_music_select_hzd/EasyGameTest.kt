/*
 * Tests the easy mode's three-title game and the song lists behind it. The first test starts
 * MusicPlayActivity with two file names, answers one right and one wrong, and checks the dialog
 * totals and the stored best. The second checks every mode array: each name must have an asset,
 * and its title list from MusicDataUtils must hold the name without its extension.
 */
package com.dornedex.module_music_select_hzd

import android.widget.TextView
import com.dornedex.module_music_select_hzd.activity.MusicPlayActivity
import com.dornedex.module_music_select_hzd.manager.DaoUtils
import com.dornedex.module_music_select_hzd.utils.MusicDataUtils
import com.example.module_hzd_host.AppRun
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer.State

@RunWith(RobolectricTestRunner::class)
class EasyGameTest {
    @Before fun setUp() = MusicKit.setUp()
    @After fun tearDown() = MusicKit.tearDown()

    @Test
    fun eachSongOffersThreeTitlesAndTheRoundIsStored() {
        val main = MusicKit.launcherAt("模式")
        // Under Robolectric the start is only recorded, so the intent is read back and the screen
        // is built by MusicKit.open.
        MusicPlayActivity.startActivity(main, arrayOf("稻香.mp3", "彩虹.mp3"))
        val game = MusicKit.open(shadowOf(main).nextStartedActivity, MusicPlayActivity::class.java)
        fun text(id: Int) = game.findViewById<TextView>(id).text.toString()
        val options = listOf(R.id.tv_music_one, R.id.tv_music_two, R.id.tv_music_three)

        assertEquals("1/2", text(R.id.tv_current_music_number))
        assertEquals(State.STARTED, MusicKit.player!!.state)
        // The option with the right title is found by its text, not by its position.
        game.findViewById<TextView>(options.first { text(it) == "稻香" }).performClick()
        assertEquals(R.mipmap.module_music_select_hzd_pop_caiduila, MusicKit.resultImage())
        assertEquals("1", text(R.id.tv_music_correct_number))
        MusicKit.press(R.id.btn_next)

        assertEquals("2/2", text(R.id.tv_current_music_number))
        assertTrue(options.any { text(it) == "彩虹" })
        // Any option other than the song's own title counts as wrong.
        game.findViewById<TextView>(options.first { text(it) != "彩虹" }).performClick()
        assertEquals(R.mipmap.module_music_select_hzd_pop_haoyihan, MusicKit.resultImage())
        MusicKit.press(R.id.btn_next)

        assertEquals("1", MusicKit.dialog().findViewById<TextView>(R.id.tv_collect_number).text)
        assertEquals("2", MusicKit.dialog().findViewById<TextView>(R.id.tv_total_number).text)
        MusicKit.press(R.id.btn_home)
        // Ending through the home button still stores the round, so one right answer gives a best
        // of 1.
        assertEquals(listOf(1), DaoUtils.getMusicScoreManager().queryData("容易模式").map { it.maxValue })
        assertTrue(game.isFinishing)
    }

    @Test
    fun everyEasyNameHasItsSoundAndOffersItsTitle() {
        val app = AppRun.app
        for (array in listOf(R.array.music_mode_easy, R.array.music_mode_common, R.array.music_mode_hard,
                R.array.music_mode_popular, R.array.music_mode_latest)) {
            val names = app.resources.getStringArray(array)
            assertTrue(names.size >= 20)
            for (name in names) {
                // openFd throws if the asset is missing or stored compressed.
                app.assets.openFd(name).close()
                // The value holds titles joined by underscores, so for 稻香.mp3 the split list must
                // contain 稻香.
                val titles = MusicDataUtils.getInstance().musicMap[name]!!.split("_")
                assertTrue(name, titles.contains(name.substringBefore(".")))
            }
        }
    }
}
