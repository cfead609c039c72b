package com.torvato.module_home.fragment.setting

import com.torvato.module_setting.activity.ModuleSettingOpinionActivity

/**
 * The Feedback row's tap: opens the feedback screen.
 */
internal class OnOpinionClick(private val fragment: MyPcMineFragment) : () -> Unit {
    override fun invoke() {
        fragment.navigateTo(ModuleSettingOpinionActivity::class.java)
    }
}
