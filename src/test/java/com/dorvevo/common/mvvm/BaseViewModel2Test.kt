/*
 * Checks what BaseViewModel2 posts to its LiveData fields for loading, finishing, countdown,
 * elapsed time and permission checks, and that clearing it stops its work, through a subclass that
 * exposes its loading and token-error calls. onTestClock moves Rx timers onto a TestScheduler,
 * advance steps that clock one second at a time with the main looper idled in between, and reset
 * restores the default schedulers after each test.
 */
package com.dorvevo.common.mvvm

import android.Manifest
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import io.reactivex.schedulers.TestScheduler
import com.example.module_hzd_host.AppRun
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.launch

@RunWith(RobolectricTestRunner::class)
class BaseViewModel2Test {
    /** A screen's view model, as callers write them. */
    class Caller : BaseViewModel2() {
        fun load(tips: String) = showLoading(tips)
        fun loaded() = hideLoading()
        fun tokenError() = handlerTokenError()
    }

    private val clock = TestScheduler()
    private val model = Caller()

    /**
     * Collects each value delivered from now on; the observer is never removed, so the list grows
     * until the test ends.
     */
    private fun <T> LiveData<T>.record(): List<T> {
        val seen = mutableListOf<T>()
        observeForever { seen.add(it) }
        return seen
    }

    /** The timers run on the test clock, their subscription at once. */
    private fun onTestClock() {
        // Computation-scheduler work now waits for clock, while io work runs at once on the
        // calling thread.
        RxJavaPlugins.setComputationSchedulerHandler { clock }
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
    }

    /** Runs what is due now, then second by second (LiveData keeps only the last value posted before the looper runs). */
    private fun advance(seconds: Long) {
        // Runs work due at time zero first, so advance(2) gives three looper passes: at 0, 1 and 2
        // seconds.
        clock.triggerActions()
        shadowOf(Looper.getMainLooper()).idle()
        repeat(seconds.toInt()) {
            clock.advanceTimeBy(1, TimeUnit.SECONDS)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @After
    fun reset() = RxJavaPlugins.reset()

    @Test
    fun loadingShowsWithItsTipsThenHides() {
        model.load("加载中")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1001, model.loadingViewData.value!!.status)
        assertEquals("加载中", model.loadingViewData.value!!.loadingTips)
        model.loaded()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1002, model.loadingViewData.value!!.status)
    }

    @Test
    fun aTokenErrorHidesTheLoaderAndFinishesTheScreen() {
        model.load("加载中")
        model.tokenError()
        shadowOf(Looper.getMainLooper()).idle()
        // Both calls post before the looper runs, so only the last status, 1002, is seen;
        // finishActivityData is expected to hold 0.
        assertEquals(1002, model.loadingViewData.value!!.status)
        assertEquals(0, model.finishActivityData.value)
    }

    @Test
    fun countdownPostsTheRemainingMillisecondsAndARestartReplacesIt() {
        onTestClock()
        val posted = model.countDownTime.record()
        // Trace: start(3) posts 3000 at 0 s and 2000 at 1 s; start(2) posts 2000, then 1000 a
        // second later, and the remaining four seconds add nothing from either countdown.
        model.startCountDownTime(3)
        advance(1)
        model.startCountDownTime(2)
        advance(5)
        assertEquals(listOf(3000, 2000, 2000, 1000), posted)
    }

    @Test
    fun elapsedTimeCountsSecondsFromZeroOnEachStart() {
        onTestClock()
        val posted = model.timeData.record()
        model.startTime()
        advance(2)
        model.cancelTime()
        advance(2)
        assertEquals(listOf(0L, 1000L, 2000L), posted)
    }

    @Test
    fun clearingTheModelStopsItsTimerAndItsCoroutines() {
        onTestClock()
        val store = ViewModelStore()
        // The store owns the model, so store.clear() calls its onCleared as a destroyed screen
        // would.
        val screen = ViewModelProvider(store, ViewModelProvider.NewInstanceFactory())[Caller::class.java]
        val posted = screen.timeData.record()
        screen.startTime()
        // The model is used as a CoroutineScope; the job ends only when cancelled, so isCancelled
        // can only come from clearing.
        val work = screen.launch { awaitCancellation() }
        advance(1)
        store.clear()
        advance(2)
        assertEquals(listOf(0L, 1000L), posted)
        assertTrue(work.isCancelled)
    }

    @Test
    fun permissionCheckPassesWhenGrantedAndToastsWhenRefused() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val results = model.permissionCheckData.record()
        model.checkPermission(activity, Manifest.permission.CAMERA)
        shadowOf(Looper.getMainLooper()).idle()
        // ToastUtils shows its text in a view of its own.
        assertEquals(listOf("权限已被拒绝！"), AppRun.texts(ShadowToast.getLatestToast().view!!))
        // Robolectric grants no permission unless asked, which is why the first check was refused.
        shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA)
        model.checkPermission(activity, Manifest.permission.CAMERA)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(false, true), results)
    }
}
