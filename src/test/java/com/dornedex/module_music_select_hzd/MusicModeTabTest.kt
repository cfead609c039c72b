/*
 * Checks the mode tab: the easy entry starts MusicPlayActivity with a drawn song list, and the
 * common and hard entries start MusicSelectActivity with their mode as the type extra.
 */
package com.dornedex.module_music_select_hzd

import com.dornedex.module_music_select_hzd.activity.MusicPlayActivity
import com.dornedex.module_music_select_hzd.activity.MusicSelectActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MusicModeTabTest {
    @Before fun setUp() = MusicKit.setUp()
    @After fun tearDown() = MusicKit.tearDown()

    @Test
    fun easyDrawsTwentyFromEachArrayTheOthersOpenTheCharacterGame() {
        MusicKit.grantStorage()
        val main = MusicKit.launcherAt("模式")

        val easy = MusicKit.tap(main, R.id.rl_music_rongyi)!!
        assertEquals(MusicPlayActivity::class.java.name, easy.component!!.className)
        val drawn = easy.getStringArrayExtra("musicArray")!!.toList()
        val arrays = listOf(R.array.music_mode_easy, R.array.music_mode_common, R.array.music_mode_hard,
            R.array.music_mode_popular, R.array.music_mode_latest)
        // 100 distinct names means 20 from each of the five arrays with no repeats. The draws
        // follow array order, so slice i covers indexes i*20 to i*20+19; for example, slice 2 (20
        // to 39) must come from music_mode_hard.
        assertEquals(100, drawn.toSet().size)
        arrays.forEachIndexed { i, array ->
            assertTrue(main.resources.getStringArray(array).toList().containsAll(drawn.subList(i * 20, i * 20 + 20)))
        }

        for ((mode, type) in listOf(R.id.rl_music_putong to "普通模式", R.id.rl_music_kunnan to "困难模式")) {
            val intent = MusicKit.tap(main, mode)!!
            assertEquals(MusicSelectActivity::class.java.name, intent.component!!.className)
            assertEquals(type, intent.getStringExtra("type"))
        }
    }
}
