/*
 * Shows a tab strip bound to a pager whose pages come from the main-type names the view model
 * emits. getMaintype is called before dataMainType is collected. Each emission merges new names
 * into a running title list and rebuilds every page from it.
 */
package com.example.module_hzd_host.subfragment

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.example.module_hzd_host.R
import com.example.module_hzd_host.databinding.FragmentZhiyetujianBinding
import com.example.module_ui_compose.net.model.ZhiYeModel
import com.example.module_ui_compose.widget.ImgTabFragmentPagerAdapter
import com.torvato.lib_base.fragment.BaseMvvmFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ZhiyeTuJianFragment :
    BaseMvvmFragment<FragmentZhiyetujianBinding, ZhiYeModel>() {

    /**
     * Titles build up across emissions and are never cleared, so a name that drops out of a later
     * list keeps its tab.
     */
    var titles = mutableListOf<String>()

    val adapter by lazy { ImgTabFragmentPagerAdapter(childFragmentManager) }

    override fun initLayout(): Int {
        return R.layout.fragment_zhiyetujian
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.getMaintype()

            viewModel.dataMainType.collect { list ->
                list.forEach {
                    // Matching is by name, so two items with the same name share one tab.
                    if (!titles.contains(it.name)) {
                        titles.add(it.name)
                    }
                }
                withContext(Dispatchers.Main) {
                    // The adapter is emptied, then refilled. Each TabSubFragment receives its
                    // title's position, so the third distinct name gets index 2.
                    adapter.cleanFrag()
                    titles.forEachIndexed { index, s ->
                        adapter.addFrag(TabSubFragment(index), s)
                    }
                    binding.tablayout.textGravity = Gravity.CENTER
                    binding.viewpager.adapter = adapter
                    binding.tablayout.setViewPager(binding.viewpager)

                }
            }

        }

    }

    override fun initBR(): Int {
        return 0
    }
}
