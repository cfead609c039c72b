/*
 * Shows one weapon kind as a three-column Compose grid inside the fragment's ComposeView. initView
 * asks ZhiYeModel to load the weapon list, collects wuQiType as lifecycle-aware state and passes
 * it, with this fragment, to WuQiGridContent for the cells. A cell's tap reaches showAtlasItem
 * through wuqiItemClick.
 */
package com.example.module_hzd_host.subfragment.wuqi

import android.os.Bundle
import android.view.View
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.example.module_hzd_host.R
import com.example.module_hzd_host.databinding.FragmentTabSubZbBinding
import com.example.module_ui_compose.net.model.ZhiYeModel
import com.torvato.lib_base.fragment.BaseMvvmFragment

/**
 * One weapon kind's grid: mType is the kind's position in the weapon list (its tab's index).
 */
class WuQiSubFragment() : BaseMvvmFragment<FragmentTabSubZbBinding, ZhiYeModel>() {
    var mType = 0

    constructor(type: Int) : this() {
        mType = type
    }

    override fun initLayout(): Int {
        return R.layout.fragment_tab_sub_zb
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        viewModel.getWuQitype()
        binding.composeview.setContent {
            val imglist = viewModel.wuQiType.collectAsStateWithLifecycle()
            LazyVerticalGrid(columns = GridCells.Fixed(3), content = WuQiGridContent(imglist, this))
        }
    }

    /**
     * Returns a handler instead of acting now. It reads wuQiType only when tapped, so at that
     * moment entry mType must hold more than index items.
     */
    fun wuqiItemClick(index: Int): () -> Unit = {
        showAtlasItem(viewModel.wuQiType.value[mType].info[index])
    }

    override fun initBR(): Int {
        return 0
    }
}
