/*
 * A no-argument click callback that makes the owning TabSubFragment navigate to ReMenMoreActivity
 * when invoked.
 */
package com.example.module_hzd_host.subfragment

import com.example.module_hzd_host.subfragment.more.ReMenMoreActivity

/**
 * 热门更多按钮的点击回调：跳转 [ReMenMoreActivity]。
 */
internal class NavigateToReMenMore(
    private val fragment: TabSubFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.navigateTo(ReMenMoreActivity::class.java)
    }
}
