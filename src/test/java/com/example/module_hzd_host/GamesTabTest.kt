package com.example.module_hzd_host

import android.view.View
import com.dornedex.module_music_select_hzd.activity.MusicSelectActivity
import com.example.module_hzd_host.activity.sing.SingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Jobs 5-9: the games and strategy tabs, the strategy lists and the song game's entry. */
@RunWith(RobolectricTestRunner::class)
class GamesTabTest {
    @Test
    fun singStartOpensTheHardSongGameForAMember() {
        val sing = HostRun.open(HostRun.intent(SingActivity::class.java))
        sing.findViewById<View>(R.id.btn_start)!!.performClick()
        assertNull(HostRun.started(sing))
        HostRun.member(true)
        sing.findViewById<View>(R.id.btn_start)!!.performClick()
        val started = HostRun.started(sing)!!
        assertEquals(MusicSelectActivity::class.java.name, started.component!!.className)
        assertEquals("困难模式", started.getStringExtra("type"))
        assertTrue(sing.isFinishing)
    }
}
