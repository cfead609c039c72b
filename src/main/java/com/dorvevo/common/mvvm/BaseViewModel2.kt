/*
 * Turns loading, finish, timer and permission events into LiveData for a screen to observe.
 * Helpers change shared state and post through postValue, so they may be called off the main
 * thread, including from this class's IO coroutines. Each of the two RxJava timers keeps its
 * Disposable, so a restart or onCleared can stop it. onCleared also cancels the coroutine scope.
 */
package com.dorvevo.common.mvvm

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.blankj.utilcode.util.ToastUtils
import com.dorvevo.common.mvvm.data.LoadingData
import com.dorvevo.common.mvvm.data.OtherCodeData
import com.dorvevo.common.mvvm.data.ToastData
import com.tbruyelle.rxpermissions2.RxPermissions

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

/**
 * Coroutines launched on this ViewModel run on IO under a SupervisorJob, so one failing child does
 * not cancel its siblings. Clearing the ViewModel cancels them and stops its timers.
 */
open class BaseViewModel2 : ViewModel(), CoroutineScope by CoroutineScope(SupervisorJob() + Dispatchers.IO) {

    /**
     * Always carries the same loadingData object. Because postValue is used, several quick posts
     * made before the main thread runs can collapse into the last one.
     */
    val loadingViewData = MutableLiveData<LoadingData>()
    val otherStatusData = MutableLiveData<OtherCodeData>()
    /**
     * The posted 0 is only a signal; this class gives the Int no other meaning.
     */
    val finishActivityData = MutableLiveData<Int>()

    private var downTimeDisposable: Disposable? = null
    var countDownTime = MutableLiveData<Int>()
    private var timeDisposable: Disposable? = null
    var timeData = MutableLiveData<Long>()
    // 1002: 隐藏, 1001: 显示
    protected var loadingData: LoadingData = LoadingData(1002)
    protected var toastData: ToastData = ToastData("")

    var permissionCheckData = MutableLiveData<Boolean>()

    //显示加载框
    protected fun showLoading() {
        loadingData.status = 1001
        loadingViewData.postValue(loadingData)
    }

    //显示带提示的加载框
    protected fun showLoading(tips: String) {
        loadingData.status = 1001
        // The tips stay on the shared object, so a later showLoading() without tips still carries
        // them.
        loadingData.loadingTips = tips
        loadingViewData.postValue(loadingData)
    }

    //隐藏加载框
    protected fun hideLoading() {
        loadingData.status = 1002
        loadingViewData.postValue(loadingData)
    }

    //直接显示弹框
    protected fun showToast(content: String) {
        ToastUtils.showShort(content)
    }

    protected fun finishActivity() {
        finishActivityData.postValue(0)
    }

    protected fun handlerTokenError() {
        hideLoading()
        finishActivity()
    }

    fun cancelDownTime() {
        downTimeDisposable?.dispose()
    }

    //开始倒计时
    fun startCountDownTime(count: Int) {
        // Disposing any earlier countdown first keeps a single countdown writing to countDownTime.
        cancelDownTime()
        Observable.intervalRange(0, count.toLong(), 0, 1, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Long> {
                override fun onError(e: Throwable) {

                }

                override fun onComplete() {

                }

                override fun onNext(t: Long) {
                    // Ticks run from 0 to count - 1, the first at once and then one per second.
                    // Each becomes the remaining milliseconds, so count 3 posts 3000, 2000 and
                    // 1000, and never 0.
                    countDownTime.postValue((count - t.toInt()) * 1000)
                }

                override fun onSubscribe(d: Disposable) {
                    downTimeDisposable = d
                }

            })
    }

    fun cancelTime() {
        timeDisposable?.dispose()
    }


    //开始计时
    fun startTime() {
        // count belongs to each call, so every restart begins again at 0 and posts 0, 1000, 2000
        // ms and so on. The interval's own tick value is not used.
        var count: Long = 0
        cancelTime()
        Observable.interval(0, 1000, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Long> {
                override fun onError(e: Throwable) {

                }

                override fun onComplete() {

                }

                override fun onNext(t: Long) {
                    timeData.postValue(count * 1000)
                    count++
                }

                override fun onSubscribe(d: Disposable) {
                    timeDisposable = d
                }

            })
    }

    /**
     * Stops both timers and cancels the coroutine scope, which cancels any coroutines still
     * running on it.
     */
    override fun onCleared() {
        super.onCleared()
        cancelDownTime()
        cancelTime()
        cancel()
    }

    /**
     * Posts true at once when every permission is already granted, which includes passing none.
     * Otherwise it requests them all and posts the combined result, which RxPermissions reports as
     * true only if all were granted, and shows a toast on a denial.
     */
    fun checkPermission(activity: AppCompatActivity, vararg permissions: String) {
        val rxPermissions = RxPermissions(activity)
        var passCount = 0
        permissions.forEach {
            if (rxPermissions.isGranted(it)) {
                passCount++
            }
        }
        if (passCount == permissions.size) {
            permissionCheckData.postValue(true)
        } else {
            rxPermissions.request(*permissions).subscribe {
                if (!it) {
                    showToast("权限已被拒绝！")
                }
                permissionCheckData.postValue(it)
            }
        }
    }
}
