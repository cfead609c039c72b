/*
 * Receives each emitted list of GameResponse and, on the main thread, stores it in the activity
 * and rebuilds its RecyclerView. The title decides the row binding class and its matching binder
 * and click handler. Apart from that, both branches build a RequestGameDataBindAdapter with
 * DefaultDiffCallback and submit the list.
 */
package com.example.module_hzd_host.more

import androidx.recyclerview.widget.LinearLayoutManager
import com.example.module_hzd_host.databinding.ItemStyle1Binding
import com.example.module_hzd_host.databinding.ItemStyle3Binding
import com.example.module_ui_compose.adapter.BindViewAdapterConfig
import com.example.module_ui_compose.adapter.DefaultDiffCallback
import com.example.module_zqc_game.entity.GameResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/**
 * Shows the merged strategies in ZiXunMoreActivity's list: "精选攻略" as item_style_3 rows, any
 * other title ("资讯多多") as item_style_1 rows.
 */
class RequestGameDataCollector(private val activity: ZiXunMoreActivity, private val title: String) :
    FlowCollector<List<GameResponse>> {
    override suspend fun emit(value: List<GameResponse>) {
        // 回到主线程绑定列表
        withContext(Dispatchers.Main) {
            // emit returns only after this block ends, so the upstream flow waits until the list
            // is bound.
            activity.selectedList = value
            val recyclerView = activity.binding.rvList
            // A new layout manager and adapter are set on every emission, so each list is shown
            // from scratch rather than diffed against the previous one.
            recyclerView.layoutManager = LinearLayoutManager(activity)
            // The comparison is exact; a title differing by any character takes the else branch.
            if (title == "精选攻略") {
                val config = BindViewAdapterConfig<GameResponse, ItemStyle3Binding>().apply {
                    onBindView(RequestGameDataStyle3Binder(activity))
                    onItemClick(RequestGameDataStyle3Click(activity))
                }
                val adapter = RequestGameDataBindAdapter(recyclerView, config, ItemStyle3Binding::class.java, DefaultDiffCallback())
                recyclerView.adapter = adapter
                adapter.submitList(value)
            } else {
                val config = BindViewAdapterConfig<GameResponse, ItemStyle1Binding>().apply {
                    onBindView(RequestGameDataStyle1Binder(activity))
                    onItemClick(RequestGameDataStyle1Click(activity))
                }
                val adapter = RequestGameDataBindAdapter(recyclerView, config, ItemStyle1Binding::class.java, DefaultDiffCallback())
                recyclerView.adapter = adapter
                adapter.submitList(value)
            }
        }
    }
}
