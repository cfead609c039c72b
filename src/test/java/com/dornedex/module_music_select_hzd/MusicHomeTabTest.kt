/*
 * Checks the home tab's tiles. Without storage permission a tile starts nothing and shows a toast.
 * With permission, the popular and latest tiles open MusicSelectActivity with their mode string as
 * the type extra.
 */
package com.dornedex.module_music_select_hzd

import com.dornedex.module_music_select_hzd.activity.MusicSelectActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MusicHomeTabTest {
    @Before fun setUp() = MusicKit.setUp()
    @After fun tearDown() = MusicKit.tearDown()

    @Test
    fun popularAndLatestOpenTheCharacterGameOnceStorageIsGranted() {
        val main = MusicKit.launcherAt("猜歌")
        assertNull(MusicKit.tap(main, R.id.iv_home_popular))
        assertEquals("请先获取权限!", MusicKit.toast())

        MusicKit.grantStorage()
        for ((tile, type) in listOf(R.id.iv_home_popular to "人气热门模式", R.id.iv_home_latest to "最新歌曲")) {
            val intent = MusicKit.tap(main, tile)!!
            assertEquals(MusicSelectActivity::class.java.name, intent.component!!.className)
            assertEquals(type, intent.getStringExtra("type"))
        }

        // This tile opens nothing and only shows a toast, even after permission is granted.
        assertNull(MusicKit.tap(main, R.id.iv_home_backplay))
        assertEquals("待开发，敬请期待!", MusicKit.toast())
    }
}
