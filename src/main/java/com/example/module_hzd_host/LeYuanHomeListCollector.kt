/*
 * Receives lists of XiaoHuaBean from a flow and rebuilds the fragment's second list view for each
 * non-empty list: a new adapter, built with the fragment's bind and click handlers, gets the first
 * ten items, then the config's decoration, layout manager, header and footer are applied. Empty
 * lists leave the view unchanged.
 */
package com.example.module_hzd_host

import androidx.recyclerview.widget.LinearLayoutManager
import com.example.module_hzd_host.databinding.ItemStyle7Binding
import com.example.module_ui_compose.adapter.BindViewAdapterConfig
import com.example.module_ui_compose.adapter.DefaultDiffCallback
import com.example.module_ui_compose.adapter.ViewBindAdapter
import com.example.module_ui_compose.net.data.XiaoHuaBean
import kotlinx.coroutines.flow.FlowCollector

internal class LeYuanHomeListCollector(private val fragment: LeYuanHomeFragment) :
    FlowCollector<List<XiaoHuaBean>> {
    override suspend fun emit(value: List<XiaoHuaBean>) {

        //数据构建

        if (value.isNotEmpty()) {
            val recyclerView = fragment.binding.rvList2
            // Caps the list at ten items: 25 items show 10, and 3 items show all 3.
            val data = value.take(10).toMutableList()
            val config = BindViewAdapterConfig<XiaoHuaBean, ItemStyle7Binding>().apply {
                // 绑定视图和点击配置
                onBindView(LeYuanHomeBindView(fragment))
                onItemClick(LeYuanHomeItemClick(fragment)) // 单击事件
            }
            val adapter: ViewBindAdapter<XiaoHuaBean, ItemStyle7Binding> =
                LeYuanHomeAdapter(recyclerView = recyclerView, config = config, callback = DefaultDiffCallback())
            adapter.submitList(data)
            config.itemDecoration?.let { decoration ->
                // 只保留一个装饰器，先移除已有的
                if (recyclerView.itemDecorationCount > 0) {
                    // Only index 0 is removed, so one earlier decoration stays one after each
                    // emission.
                    recyclerView.removeItemDecoration(recyclerView.getItemDecorationAt(0))
                }
                recyclerView.addItemDecoration(LeYuanHomeItemDecoration(decoration))
            }
            // With no layout manager in the config, a vertical linear one is used.
            recyclerView.layoutManager = config.layoutManger ?: LinearLayoutManager(recyclerView.context)
            recyclerView.adapter = adapter
            // Header and footer are added only when the config supplies their bindings.
            config.headerViewBinding?.let { adapter.addHeader(it) }
            config.footerViewBinding?.let { adapter.addFooter(it) }
        }
    }
}
