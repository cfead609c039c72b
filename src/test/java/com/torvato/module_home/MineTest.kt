/*
 * Tests the launcher's 我的 tab and the feedback screen. mineTab launches the app and clicks that
 * tab, and row finds a view by its text. The tests check which settings activity each row starts,
 * that 清除缓存 deletes a file in cacheDir and shows a toast, and that feedback refuses empty text but
 * finishes once text is entered.
 */
package com.torvato.module_home

import android.app.Activity
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import com.example.module_hzd_host.AppRun
import com.torvato.module_setting.activity.ModuleSettingAboutActivity
import com.torvato.module_setting.activity.ModuleSettingOpinionActivity
import com.torvato.module_setting.activity.ModuleSettingPrivacyManageActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class MineTest {
    private fun mineTab(): Activity {
        val activity = AppRun.launch()
        AppRun.tab(activity, "我的").performClick()
        AppRun.settle(100)
        return activity
    }

    private fun row(activity: Activity, title: String): View {
        val found = ArrayList<View>()
        activity.window.decorView.findViewsWithText(found, title, View.FIND_VIEWS_WITH_TEXT)
        // findViewsWithText matches text that contains the title, ignoring case, and first()
        // throws when no view matches, so the click goes to the first match.
        return found.first()
    }

    @Test
    fun rowsOpenAboutFeedbackAndPrivacy() {
        val activity = mineTab()
        mapOf(
            "关于我们" to ModuleSettingAboutActivity::class.java,
            "意见反馈" to ModuleSettingOpinionActivity::class.java,
            "隐私管理" to ModuleSettingPrivacyManageActivity::class.java,
        ).forEach { (title, screen) ->
            row(activity, title).performClick()
            // nextStartedActivity removes the intent it returns from the queue, so each check sees
            // only the activity that its own click started.
            assertEquals(screen.name, shadowOf(activity).nextStartedActivity.component!!.className)
        }
    }

    @Test
    fun clearCacheEmptiesTheCacheAndSaysSo() {
        val activity = mineTab()
        // A one-byte file is written into cacheDir first so that 清除缓存 has something to delete.
        val cached = File(activity.cacheDir, "picture.tmp").apply { writeText("x") }
        row(activity, "清除缓存").performClick()
        assertFalse(cached.exists())
        assertEquals("缓存已清除", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun feedbackRefusesAnEmptyTextAndClosesAfterOne() {
        val screen = Robolectric.buildActivity(ModuleSettingOpinionActivity::class.java).setup().get()
        // Views are found by position: the first child of android.R.id.content must be a
        // LinearLayout, and the first Button and first EditText among its direct children are
        // taken as the submit button and the text field.
        val page = screen.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0) as LinearLayout
        val submit = (0 until page.childCount).map { page.getChildAt(it) }.filterIsInstance<Button>().first()
        submit.performClick()
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast())
        assertFalse(screen.isFinishing)
        (0 until page.childCount).map { page.getChildAt(it) }.filterIsInstance<EditText>().first().setText("很好用")
        submit.performClick()
        assertTrue(screen.isFinishing)
    }
}
