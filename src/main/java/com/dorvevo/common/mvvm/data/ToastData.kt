package com.dorvevo.common.mvvm.data

/**
 * A message to show as a toast.
 */
class ToastData(val content: String)
