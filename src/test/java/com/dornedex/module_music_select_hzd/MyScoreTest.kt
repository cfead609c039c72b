/*
 * Checks that best scores are kept per mode. setUp stores four rows, two of them for the popular
 * mode. The tests read the rows back in the score screen's six tabs and in each game's header.
 */
package com.dornedex.module_music_select_hzd

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.dornedex.module_music_select_hzd.activity.MusicPlayActivity
import com.dornedex.module_music_select_hzd.activity.MusicSelectActivity
import com.dornedex.module_music_select_hzd.activity.MyScoreActivity
import com.dornedex.module_music_select_hzd.db.MusicScoreEntity
import com.dornedex.module_music_select_hzd.manager.DaoUtils
import com.example.module_hzd_host.AppRun
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MyScoreTest {
    @Before fun setUp() {
        MusicKit.setUp()
        // The popular mode gets 2 and 3, so its tab should show 3, not the sum 5.
        for ((mode, score) in listOf("人气热门模式" to 2, "人气热门模式" to 3, "容易模式" to 5, "困难模式" to 1)) {
            DaoUtils.getMusicScoreManager().insertData(MusicScoreEntity().apply { this.mode = mode; maxValue = score })
        }
    }

    @After fun tearDown() = MusicKit.tearDown()

    @Test
    fun eachTabShowsTheBestOfItsMode() {
        val scores = MusicKit.open(Intent(AppRun.app, MyScoreActivity::class.java), MyScoreActivity::class.java)
        assertEquals(listOf("人气热门", "最新歌曲", "倒放挑战", "容易模式", "普通模式", "困难模式"),
            AppRun.texts(scores.findViewById<View>(R.id.tl_score)))
        val pager = scores.findViewById<ViewPager>(R.id.vp_score)
        // Each page is made current and the looper idled, so its fragment has a view before the
        // best score is read.
        val shown = (0 until 6).map {
            pager.currentItem = it
            MusicKit.idle()
            (pager.adapter as androidx.fragment.app.FragmentPagerAdapter).getItem(it).requireView()
                .findViewById<TextView>(R.id.tv_score_max).text.toString()
        }
        // Modes with no row show 0: latest and backplay read 0, while easy reads 5 and hard reads
        // 1.
        assertEquals(listOf("3", "0", "0", "5", "0", "1"), shown)
    }

    @Test
    fun eachGameShowsTheBestOfItsOwnMode() {
        // Each game reads only its own mode: the character game opened as hard shows 1, and the
        // easy screen shows 5 though its list holds a single name.
        val hard = Intent(AppRun.app, MusicSelectActivity::class.java).putExtra("type", "困难模式")
        val select = MusicKit.open(hard, MusicSelectActivity::class.java)
        assertEquals("1", select.findViewById<TextView>(R.id.tv_music_correct_max).text)
        val easy = Intent(AppRun.app, MusicPlayActivity::class.java).putExtra("musicArray", arrayOf("稻香.mp3"))
        val play = MusicKit.open(easy, MusicPlayActivity::class.java)
        assertEquals("5", play.findViewById<TextView>(R.id.tv_music_correct_max).text)
    }
}
