/*
 * Builds a tabbed pager for one of three categories, chosen by the type argument. When the view is
 * created it asks the view model to load that category's kinds and then collects the matching
 * flow. On each emission it merges new kind names into titles, rebuilds every page with one
 * sub-fragment per title index, and rebinds the view pager and tab strip. Titles and adapter are
 * fields, so their contents outlive a single view.
 */
package com.example.module_hzd_host.subfragment.wuqi

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.example.module_hzd_host.R
import com.example.module_hzd_host.databinding.FragmentWuqitujianBinding
import com.example.module_hzd_host.subfragment.fangdao.FangDaoSubFragment
import com.example.module_hzd_host.subfragment.zhuangshi.ZhuangShiSubFragment
import com.example.module_ui_compose.net.model.ZhiYeModel
import com.example.module_ui_compose.widget.ImgTabFragmentPagerAdapter
import com.torvato.lib_base.fragment.BaseMvvmFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class WuQiTuJianFragment() :
    BaseMvvmFragment<FragmentWuqitujianBinding, ZhiYeModel>() {
    /**
     * Holds distinct names in the order they were first seen. A name's position is the index
     * handed to its sub-fragment, so the order matters. Nothing clears it, so a recreated view on
     * the same instance starts from the earlier names.
     */
    var titles = mutableListOf<String>()
    /**
     * Uses the child fragment manager, so the pages are nested inside this fragment. The same
     * instance is reused across emissions.
     */
    val adapter by lazy { ImgTabFragmentPagerAdapter(childFragmentManager) }


    override fun initLayout(): Int {
        return R.layout.fragment_wuqitujian
    }

    // Selects which category's tabs are loaded; any other value shows no tabs. Kept in the
    // arguments, so a fragment the system recreates through the no-arg constructor keeps it.
    private var mType: Int
        get() = arguments?.getInt("type") ?: 0
        set(value) { arguments = Bundle().apply { putInt("type", value) } }
    /**
     * The setter replaces the arguments with a fresh Bundle that holds only "type".
     */
    constructor( type:Int ) : this(){
        mType = type
    }
    override fun initView( view: View, savedInstanceState: Bundle?) {
        when(mType){
            1->{
                // Running in the view lifecycle scope ends collection when the view is destroyed,
                // before binding could be touched without a view.
                viewLifecycleOwner.lifecycleScope.launch {
                    viewModel.getWuQitype()
                    // Collect suspends here for as long as the flow emits, and the block below
                    // runs once per emission.
                    viewModel.wuQiType.collect{ kinds ->
                        for (t in kinds){
                            // Example: emissions [A, B] and then [B, C] leave titles as [A, B, C],
                            // so three pages with indexes 0, 1 and 2.
                            if ( !titles.contains(t.name) ){
                                titles.add( t.name )
                            }
                        }
                        withContext(Dispatchers.Main) {
                            // Every page is rebuilt from the full titles list on each emission,
                            // not only the newly added names.
                            adapter.cleanFrag()
                            for ((index, value) in titles.withIndex()) {
                                adapter.addFrag( WuQiSubFragment(index), value)
                            }
                            binding.tablayout.setTextGravity(Gravity.CENTER)
                            // The adapter and tab strip are rebound on each emission so the tabs
                            // match the rebuilt page list.
                            binding.viewpager.adapter = adapter
                            binding.tablayout.setViewPager(binding.viewpager)
                        }

                    }
                }
            }
            2->{
                // Same flow as type 1, using the fanJuType kinds and FangDaoSubFragment pages.
                viewLifecycleOwner.lifecycleScope.launch {
                    viewModel.getFanJutype()
                    viewModel.fanJuType.collect{ kinds ->
                        for (t in kinds){
                            if ( !titles.contains(t.name) ){
                                titles.add( t.name )
                            }
                        }
                        withContext(Dispatchers.Main) {
                            adapter.cleanFrag()
                            for ((index, value) in titles.withIndex()) {
                                adapter.addFrag( FangDaoSubFragment(index), value)
                            }
                            binding.tablayout.setTextGravity(Gravity.CENTER)
                            binding.viewpager.adapter = adapter
                            binding.tablayout.setViewPager(binding.viewpager)
                        }

                    }
                }
            }
            3->{
                // Same flow as type 1, using the zhuangshiType kinds and ZhuangShiSubFragment
                // pages.
                viewLifecycleOwner.lifecycleScope.launch {
                    viewModel.getZhuangShitype()
                    viewModel.zhuangshiType.collect{ kinds ->
                        for (t in kinds){
                            if ( !titles.contains(t.name) ){
                                titles.add( t.name )
                            }
                        }
                        withContext(Dispatchers.Main) {
                            adapter.cleanFrag()
                            for ((index, value) in titles.withIndex()) {
                                adapter.addFrag( ZhuangShiSubFragment( index ), value)
                            }
                            binding.tablayout.setTextGravity(Gravity.CENTER)
                            binding.viewpager.adapter = adapter
                            binding.tablayout.setViewPager(binding.viewpager)
                        }

                    }
                }
            }
        }

    }

    override fun initBR(): Int {
        return 0
    }
}
