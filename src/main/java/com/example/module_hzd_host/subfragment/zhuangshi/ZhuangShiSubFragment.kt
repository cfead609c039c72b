package com.example.module_hzd_host.subfragment.zhuangshi

import android.os.Bundle
import android.view.View
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.example.module_hzd_host.R
import com.example.module_hzd_host.databinding.FragmentTabSubZbBinding
import com.example.module_hzd_host.subfragment.wuqi.showAtlasItem
import com.example.module_ui_compose.net.model.ZhiYeModel
import com.torvato.lib_base.fragment.BaseMvvmFragment

/**
 * One accessory kind's grid: mType is the kind's position in the accessory list (its tab's
 * index); a tap keeps the item's tag, position, id and name, then shows it.
 */
class ZhuangShiSubFragment() : BaseMvvmFragment<FragmentTabSubZbBinding, ZhiYeModel>() {
    var mType = 0
    var mTag = ""
    var mPosition = 0
    var mId = 0
    var mName = ""

    constructor(type: Int) : this() {
        mType = type
    }

    override fun initLayout(): Int {
        return R.layout.fragment_tab_sub_zb
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        viewModel.getZhuangShitype()
        binding.composeview.setContent {
            val imglist = viewModel.zhuangshiType.collectAsStateWithLifecycle()
            LazyVerticalGrid(columns = GridCells.Fixed(3), content = ZhuangShiGridContent(imglist, this))
        }
    }

    fun buyzhuangshi() {
        showAtlasItem(viewModel.zhuangshiType.value[mType].info[mPosition])
    }

    override fun initBR(): Int {
        return 0
    }
}
