/*
 * Receives lists of XinShouBeanItem from a flow. When a list is non-empty, it binds the list into
 * the fragment's rvList4 on the main thread as a two-column grid, using the fragment's bind-view
 * and item-click handlers.
 */
package com.example.module_hzd_host

import androidx.recyclerview.widget.GridLayoutManager
import com.example.module_hzd_host.databinding.ItemStyle6Binding
import com.example.module_ui_compose.adapter.BindViewAdapterConfig
import com.example.module_ui_compose.adapter.DefaultDiffCallback
import com.example.module_ui_compose.adapter.bindAdapter
import com.example.module_ui_compose.net.data.XinShouBeanItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class LeYuanZhuanBeiListCollector(private val fragment: LeYuanZhuanBeiFragment) :
    FlowCollector<List<XinShouBeanItem>> {
    override suspend fun emit(value: List<XinShouBeanItem>) {
        // An empty emission leaves the current list untouched. Switching to Main is needed because
        // views are changed here, and emit may be called from a background dispatcher.
        if (value.isNotEmpty()) withContext(Dispatchers.Main) {
            fragment.binding.rvList4.apply {
                val data = value.toMutableList()
                bindAdapter(
                    data,
                    adapterConfig = BindViewAdapterConfig<XinShouBeanItem, ItemStyle6Binding>().apply {
                        layoutManger = GridLayoutManager(fragment.requireContext(), 2)
                        onBindView(LeYuanZhuanBeiBindView(fragment))
                        onItemClick(LeYuanZhuanBeiItemClick(fragment))
                    },
                    diffCallback = DefaultDiffCallback()
                )
            }
        }
    }


}
