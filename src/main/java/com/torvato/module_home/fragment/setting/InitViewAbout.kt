package com.torvato.module_home.fragment.setting

import com.torvato.module_setting.activity.ModuleSettingAboutActivity

/**
 * Each invoke call repeats the navigation, since it holds no state besides the fragment.
 */
internal class InitViewAbout(private val fragment: MyPcMineFragment) : () -> Unit {
    override fun invoke() {
        fragment.navigateTo(ModuleSettingAboutActivity::class.java)
    }
}
