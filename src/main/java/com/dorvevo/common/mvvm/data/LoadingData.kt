package com.dorvevo.common.mvvm.data

/**
 * State of the loading dialog: status 1001 shows it, 1002 hides it; loadingTips is its text.
 */
class LoadingData(var status: Int) {
    var loadingTips: String = ""
}
