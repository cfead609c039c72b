package com.example.module_zqc_game.utils

import android.content.Context
import android.widget.Toast

object ToastUtils {
    /**
     * Holds only the last toast, so a new message cancels the previous one instead of queueing
     * behind it.
     */
    private var currentToast: Toast? = null

    /**
     * 显示一条短时间的 Toast 消息。
     * @param context Context 对象。
     * @param message 要显示的消息文本。
     */
    fun showShortToast(context: Context, message: String) {
        cancelCurrentToast()
        // The stored toast keeps this context alive until the next message replaces it.
        currentToast = Toast.makeText(context, message, Toast.LENGTH_SHORT)
        currentToast?.show()
    }

    /**
     * 显示一条长时间的 Toast 消息。
     * @param context Context 对象。
     * @param message 要显示的消息文本。
     */
    fun showLongToast(context: Context, message: String) {
        cancelCurrentToast()
        currentToast = Toast.makeText(context, message, Toast.LENGTH_LONG)
        currentToast?.show()
    }

    /**
     * 取消当前正在显示的 Toast 消息。
     */
    private fun cancelCurrentToast() {
        currentToast?.cancel()
    }
}
