package com.torvato.module_home.fragment.setting

import com.torvato.module_setting.activity.ModuleSettingPrivacyManageActivity

/**
 * The Privacy management row's tap: opens the privacy management screen.
 */
internal class OnPrivacyManageClick(private val fragment: MyPcMineFragment) : () -> Unit {
    override fun invoke() {
        fragment.navigateTo(ModuleSettingPrivacyManageActivity::class.java)
    }
}
