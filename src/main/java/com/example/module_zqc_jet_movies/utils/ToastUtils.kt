/*
 * Each show cancels the toast this object made last, then shows and remembers a new one, so rapid
 * calls replace each other instead of queueing.
 */
package com.example.module_zqc_jet_movies.utils

import android.content.Context
import android.widget.Toast

object ToastUtils {
    private var currentToast: Toast? = null

    fun showShortToast(context: Context, message: String) {
        cancelCurrentToast()
        currentToast = Toast.makeText(context, message, Toast.LENGTH_SHORT)
        currentToast?.show()
    }

    fun showLongToast(context: Context, message: String) {
        cancelCurrentToast()
        currentToast = Toast.makeText(context, message, Toast.LENGTH_LONG)
        currentToast?.show()
    }

    private fun cancelCurrentToast() {
        currentToast?.cancel()
    }
}
