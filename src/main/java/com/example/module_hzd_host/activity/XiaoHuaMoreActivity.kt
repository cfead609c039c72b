/*
 * Shows a back arrow, a fixed title and a list of XiaoHuaBean rows, each showing a picture when it
 * has one, plus its title. initView asks the view model to load and then collects its xiaoHuaType
 * flow. Each emitted list rebinds the RecyclerView with a new adapter.
 */
package com.example.module_hzd_host.activity

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.example.module_hzd_host.R
import com.example.module_hzd_host.databinding.ActivityXiaohuaMoreBinding
import com.example.module_hzd_host.databinding.ItemStyle4Binding
import com.example.module_ui_compose.adapter.bindAdapter
import com.example.module_ui_compose.adapter.hide
import com.example.module_ui_compose.adapter.show
import com.example.module_ui_compose.net.data.XiaoHuaBean
import com.example.module_ui_compose.net.model.XiaoHuaModel
import com.torvato.lib_base.activity.BaseMvvmActivity
import com.torvato.lib_base.utils.BaseUtils
import kotlinx.coroutines.launch

/**
 * 笑话大全：全部笑话，点一条打开它的详情（XiaoHuaLiuLiangActivity，"index" 为其位置）。
 */
class XiaoHuaMoreActivity : BaseMvvmActivity<ActivityXiaohuaMoreBinding, XiaoHuaModel>() {

    /**
     * Returns 0 as the variable id, because the layout's binding stores no variables.
     */
    override fun initBR(): Int {
        return 0
    }

    override fun initLayout(): Int {
        return R.layout.activity_xiaohua_more
    }

    override fun initView() {
        BaseUtils.setStatusBarLucency(this)
        binding.tvTitle.text = "笑话大全"
        binding.ivBack.setOnClickListener {
            finish()
        }
        // lifecycleScope ties this coroutine to the activity, so loading and collection are
        // cancelled when the activity is destroyed.
        lifecycleScope.launch {
            // The load is started before collecting in the same coroutine, so collection begins
            // only after getXiaoHuaType returns.
            viewModel.getXiaoHuaType()
            viewModel.xiaoHuaType.collect { list ->
                binding.rvList.bindAdapter<ItemStyle4Binding, XiaoHuaBean>(list.toMutableList()) {
                    onBindView { itemViewHolder, item, _ ->
                        if (item.img_oss != null) {
                            itemViewHolder.ivPic.show()
                            Glide.with(itemViewHolder.ivPic.context).load(item.img_oss)
                                .into(itemViewHolder.ivPic)
                        } else {
                            itemViewHolder.ivPic.hide()
                        }
                        itemViewHolder.tvTitle.text = item.title
                    }
                    onItemClick { _, _, i ->
                        val bundle = Bundle().apply { putInt("index", i) }
                        navigateToWithBundle(XiaoHuaLiuLiangActivity::class.java, bundle)
                    }
                }
            }
        }
    }
}
