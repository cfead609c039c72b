/*
 * Checks the launcher's tab strip. It reads the tab titles from the tablayout in order, then taps
 * each title and expects the ViewPager to land on the page at that title's index.
 */
package com.example.module_hzd_host

import androidx.viewpager.widget.ViewPager
import com.example.module_ui_compose.widget.ImgTabLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LauncherTest {
    @Test
    fun launcherShowsATabPerRootScreenAndATapSelectsItsPage() {
        val activity = AppRun.launch()
        val titles = AppRun.texts(activity.findViewById<ImgTabLayout>(R.id.tablayout)!!)
        assertEquals(listOf("首页", "游戏", "装备", "影视", "看图猜", "收藏", "攻略", "资讯", "壁纸", "猜歌", "模式", "我的"), titles)
        val pager = activity.findViewById<ViewPager>(R.id.viewpager)
        titles.forEachIndexed { index, title ->
            AppRun.tab(activity, title).performClick()
            // settle(100) lets the pager finish its page change before currentItem is read.
            AppRun.settle(100)
            assertEquals(index, pager.currentItem)
        }
    }
}
