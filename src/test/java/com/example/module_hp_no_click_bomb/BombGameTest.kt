/*
 * Runs the no-click-bomb game screen: the route opens it, and on its grid one cell holds the bomb,
 * a safe cell opens with no dialog, and the bomb brings up a dialog whose positive button starts a
 * fresh round. game lays the grid out so its rows exist, and tap clicks a row by adapter position
 * and lets the app settle.
 */
package com.example.module_hp_no_click_bomb

import android.app.Activity
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.example.module_hp_no_click_bomb.activity.HpNoClickBombMainActivity
import com.example.module_hp_no_click_bomb.adapter.HpNoClickBombAdapter
import com.example.module_hzd_host.AppRun
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class BombGameTest {
    private fun game(): Pair<Activity, HpNoClickBombAdapter> {
        val activity = Robolectric.buildActivity(HpNoClickBombMainActivity::class.java).setup().get()
        val grid = activity.findViewById<RecyclerView>(R.id.rv_bomb)
        // A RecyclerView binds no rows until laid out; without this,
        // findViewHolderForAdapterPosition returns null and tap fails on !!.
        grid.measure(0, 0)
        grid.layout(0, 0, 1080, 1920)
        return activity to grid.adapter as HpNoClickBombAdapter
    }

    private fun tap(activity: Activity, position: Int) {
        val grid = activity.findViewById<RecyclerView>(R.id.rv_bomb)
        grid.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        AppRun.settle(50)
    }

    @Test
    fun theRouteOpensTheGame() {
        ARouter.getInstance().build("/hpNoClickBomb/route/HpNoClickBombMainActivity").navigation()
        // nextStartedActivity gives the intent the navigation started, not a running screen.
        val started = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(HpNoClickBombMainActivity::class.java.name, started.component!!.className)
    }

    @Test
    fun aSafeCellOpensAndTheBombEndsTheRound() {
        val (activity, adapter) = game()
        assertEquals(1, adapter.data.count { it.bomb })
        val safe = adapter.data.indexOfFirst { !it.bomb }
        tap(activity, safe)
        assertTrue(adapter.data[safe].open)
        assertNull(ShadowDialog.getLatestDialog())

        tap(activity, adapter.data.indexOfFirst { it.bomb })
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppRun.settle(50)
        // After the positive button every cell is closed again, and the new round again holds
        // exactly one bomb.
        assertFalse(adapter.data.any { it.open })
        assertEquals(1, adapter.data.count { it.bomb })
    }
}
