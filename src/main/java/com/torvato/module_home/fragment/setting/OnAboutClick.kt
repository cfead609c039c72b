package com.torvato.module_home.fragment.setting

import com.torvato.module_setting.activity.ModuleSettingAboutActivity

/**
 * The About row's tap: opens the About screen.
 */
internal class OnAboutClick(private val fragment: MyPcMineFragment) : () -> Unit {
    override fun invoke() {
        fragment.navigateTo(ModuleSettingAboutActivity::class.java)
    }
}
