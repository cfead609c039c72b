/*
 * Shows a four-tab screen in which each tab puts a MaoXianGameFragment, built with that tab's
 * index, into flContainer. The start tab comes from the intent's "title" int extra and is opened
 * directly. Later taps pass the matching select method as a callback to
 * MemberUtils.checkFuncEnableV2. Each selectTab method sets all four tab images, with the chosen
 * tab getting its own highlighted mipmap and the rest a shared plain one, then calls
 * replaceFragment with its index.
 */
package com.example.module_hzd_host.activity

import com.example.module_hzd_host.R
import com.example.module_hzd_host.databinding.ActivityLeyuanBinding
import com.example.module_hzd_host.fragment.games.MaoXianGameFragment
import com.torvato.lib_base.activity.BaseMvvmActivity
import com.torvato.lib_base.member.MemberUtils
import com.torvato.lib_base.utils.BaseUtils
import com.torvato.lib_base.viewModel.BaseViewModel

class LeYuanActivity : BaseMvvmActivity<ActivityLeyuanBinding, BaseViewModel>() {
    override fun initLayout(): Int {
        return R.layout.activity_leyuan
    }

    override fun initView() {
        BaseUtils.setStatusBarLucency(this)
        // A missing extra gives 0, the first tab. A value outside 0 to 3 matches no branch, so no
        // tab image is set and flContainer stays empty until a tab is tapped.
        val startTab = intent.getIntExtra("title", 0)
        when (startTab) {
            0 -> {
                selectTab1()
            }
            1 -> {
                selectTab2()
            }
            2 -> {
                selectTab3()
            }
            3 -> {
                selectTab4()
            }
        }
        binding.ivBack.setOnClickListener {
            this@LeYuanActivity.finish()
        }
        binding.ivTab1.setOnClickListener {
            // All four tabs check the same key, "moduleUserFunc1Activity", so a single check
            // result governs every tab switch.
            MemberUtils.checkFuncEnableV2(this, "moduleUserFunc1Activity") {
                selectTab1()
            }
        }
        binding.ivTab2.setOnClickListener {
            MemberUtils.checkFuncEnableV2(this, "moduleUserFunc1Activity") {
                selectTab2()
            }
        }
        binding.ivTab3.setOnClickListener {
            MemberUtils.checkFuncEnableV2(this, "moduleUserFunc1Activity") {
                selectTab3()
            }
        }
        binding.ivTab4.setOnClickListener {
            MemberUtils.checkFuncEnableV2(this, "moduleUserFunc1Activity") {
                selectTab4()
            }
        }
    }

    /**
     * Clears flContainer's views, then puts a new MaoXianGameFragment whose type equals the tab
     * index, 0 to 3, in place of the one shown before.
     */
    private fun replaceFragment(type: Int) {
        binding.flContainer.removeAllViews()
        supportFragmentManager.beginTransaction().replace(R.id.flContainer, MaoXianGameFragment(type))
            .commit()
    }

    private fun selectTab1() {
        // Each tab has two images: plain (ban_5 to ban_8) and chosen (ban_1 to ban_4). For
        // example, selecting tab 1 shows ban_1, ban_6, ban_7, ban_8, and then selecting tab 2
        // shows ban_5, ban_2, ban_7, ban_8. Setting all four every time clears the old highlight.
        binding.ivTab1.setImageResource(R.mipmap.a_fenleitubiao_ban_1)
        binding.ivTab2.setImageResource(R.mipmap.a_fenleitubiao_ban_6)
        binding.ivTab3.setImageResource(R.mipmap.a_fenleitubiao_ban_7)
        binding.ivTab4.setImageResource(R.mipmap.a_fenleitubiao_ban_8)
        replaceFragment(0)
    }

    private fun selectTab2() {
        binding.ivTab1.setImageResource(R.mipmap.a_fenleitubiao_ban_5)
        binding.ivTab2.setImageResource(R.mipmap.a_fenleitubiao_ban_2)
        binding.ivTab3.setImageResource(R.mipmap.a_fenleitubiao_ban_7)
        binding.ivTab4.setImageResource(R.mipmap.a_fenleitubiao_ban_8)
        replaceFragment(1)
    }

    private fun selectTab3() {
        binding.ivTab1.setImageResource(R.mipmap.a_fenleitubiao_ban_5)
        binding.ivTab2.setImageResource(R.mipmap.a_fenleitubiao_ban_6)
        binding.ivTab3.setImageResource(R.mipmap.a_fenleitubiao_ban_3)
        binding.ivTab4.setImageResource(R.mipmap.a_fenleitubiao_ban_8)
        replaceFragment(2)
    }

    private fun selectTab4() {
        binding.ivTab1.setImageResource(R.mipmap.a_fenleitubiao_ban_5)
        binding.ivTab2.setImageResource(R.mipmap.a_fenleitubiao_ban_6)
        binding.ivTab3.setImageResource(R.mipmap.a_fenleitubiao_ban_7)
        binding.ivTab4.setImageResource(R.mipmap.a_fenleitubiao_ban_4)
        replaceFragment(3)
    }

    override fun initBR(): Int {
        return 0
    }

}
