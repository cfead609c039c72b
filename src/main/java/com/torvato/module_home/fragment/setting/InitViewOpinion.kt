package com.torvato.module_home.fragment.setting

import com.torvato.module_setting.activity.ModuleSettingOpinionActivity

/**
 * Passes only the activity class; the fragment's navigateTo decides how to start it.
 */
internal class InitViewOpinion(private val fragment: MyPcMineFragment) : () -> Unit {
    override fun invoke() {
        fragment.navigateTo(ModuleSettingOpinionActivity::class.java)
    }
}
