/*
 * A no-argument click callback that makes the owning TabSubFragment navigate to ZuiXinMoreActivity
 * when invoked.
 */
package com.example.module_hzd_host.subfragment

import com.example.module_hzd_host.subfragment.more.ZuiXinMoreActivity

/**
 * 最新更多按钮的点击回调：跳转 [ZuiXinMoreActivity]。
 */
internal class NavigateToZuiXinMore(
    private val fragment: TabSubFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.navigateTo(ZuiXinMoreActivity::class.java)
    }
}
