/*
 * Hosts one fragment and has no tabs. initView calls BaseUtils.setStatusBarLucency, then fills
 * flContainer with a new MyGameEquipmentFragment.
 */
package com.example.module_hzd_host.activity

import com.example.module_hzd_host.R
import com.example.module_hzd_host.databinding.ActivityRemenThemeBinding
import com.example.module_hzd_host.fragment.MyGameEquipmentFragment
import com.torvato.lib_base.activity.BaseMvvmActivity
import com.torvato.lib_base.utils.BaseUtils
import com.torvato.lib_base.viewModel.BaseViewModel

/**
 * The equipment guide's screen: MyGameEquipmentFragment in flContainer. It reads no extras.
 */
class ReMenThemeActivity : BaseMvvmActivity<ActivityRemenThemeBinding, BaseViewModel>() {
    override fun initLayout(): Int {
        return R.layout.activity_remen_theme
    }

    override fun initView() {
        BaseUtils.setStatusBarLucency(this)
        // replace rather than add, so any fragment already in flContainer is swapped out instead
        // of stacked.
        supportFragmentManager.beginTransaction().replace(R.id.flContainer, MyGameEquipmentFragment()).commit()
    }

    override fun initBR(): Int {
        return 0
    }

}
