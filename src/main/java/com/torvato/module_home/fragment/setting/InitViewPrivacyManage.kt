package com.torvato.module_home.fragment.setting

import com.torvato.module_setting.activity.ModuleSettingPrivacyManageActivity

/**
 * Being a () -> Unit, an instance can be passed as a plain no-argument callback.
 */
internal class InitViewPrivacyManage(private val fragment: MyPcMineFragment) : () -> Unit {
    override fun invoke() {
        fragment.navigateTo(ModuleSettingPrivacyManageActivity::class.java)
    }
}
