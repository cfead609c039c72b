/*
 * Home screen of the host app: four tabs each open LeYuanActivity at a category index, two buttons
 * open the story and joke list screens, and the joke list is fed from the view model's xiaoHuaType
 * flow. getXiaoHuaType is called first, then the flow is collected by a LeYuanHomeListCollector
 * built on this fragment.
 */
package com.example.module_hzd_host

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.example.module_hzd_host.activity.LeYuanActivity
import com.example.module_hzd_host.activity.StoryMoreActivity
import com.example.module_hzd_host.activity.XiaoHuaMoreActivity
import com.example.module_hzd_host.databinding.FragmentLeyuanHomeBinding
import com.example.module_ui_compose.net.model.XiaoHuaModel
import com.torvato.lib_base.fragment.BaseMvvmFragment
import kotlinx.coroutines.launch

/**
 * 首页：四个分类入口、故事和笑话的"更多"，以及笑话列表（前10条）。
 */
class LeYuanHomeFragment : BaseMvvmFragment<FragmentLeyuanHomeBinding, XiaoHuaModel>() {
    override fun initBR(): Int {
        return 0
    }

    override fun initLayout(): Int {
        return R.layout.fragment_leyuan_home
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // 分类入口：LeYuanActivity 的 "title" 是起始分类下标
        binding.ivTab1.setOnClickListener { openLeYuan(0) }
        binding.ivTab2.setOnClickListener { openLeYuan(1) }
        binding.ivTab3.setOnClickListener { openLeYuan(2) }
        binding.ivTab4.setOnClickListener { openLeYuan(3) }
        binding.ivMoreStory.setOnClickListener {
            navigateTo(StoryMoreActivity::class.java)
        }
        binding.ivMoreXiaoHua.setOnClickListener {
            navigateTo(XiaoHuaMoreActivity::class.java)
        }
        //笑话列表
        viewModel.getXiaoHuaType()
        // Tied to viewLifecycleOwner, so collection stops when the view is destroyed and starts
        // again with a new collector when the view is rebuilt.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.xiaoHuaType.collect(LeYuanHomeListCollector(this@LeYuanHomeFragment))
        }
    }

    /**
     * Each call builds a new Bundle, so the index is the only extra sent.
     */
    private fun openLeYuan(index: Int) {
        val bundle = Bundle()
        bundle.putInt("title", index)
        navigateToWithBundle(LeYuanActivity::class.java, bundle)
    }
}
