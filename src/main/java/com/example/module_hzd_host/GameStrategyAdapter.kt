/*
 * Builds and binds rows for a game strategy list that may carry a header and a footer.
 * onCreateViewHolder picks a header, footer or ItemStyle3Binding holder by view type.
 * onBindViewHolder shifts the position past the header, then hands the binding, item and data
 * index to the config's bindView, click and long-click callbacks.
 */
package com.example.module_hzd_host

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.example.module_hzd_host.databinding.ItemStyle3Binding
import com.example.module_ui_compose.adapter.BindViewAdapterConfig
import com.example.module_ui_compose.adapter.FooterViewHolder
import com.example.module_ui_compose.adapter.HeaderViewHolder
import com.example.module_ui_compose.adapter.ViewBindAdapter
import com.example.module_ui_compose.adapter.ViewBindViewHolder
import com.example.module_zqc_game.entity.GameResponse

class GameStrategyAdapter(private val recyclerView: RecyclerView, private val adapterConfig: BindViewAdapterConfig<GameResponse, ItemStyle3Binding>, callback: DiffUtil.ItemCallback<GameResponse>) :
    ViewBindAdapter<GameResponse, ItemStyle3Binding>(callback) {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder = if (viewType == typeHeader) HeaderViewHolder(headerViewBinding!!)
    else if (viewType == typeFooter) FooterViewHolder(footerViewBinding!!)
    else ViewBindViewHolder(
        ItemStyle3Binding::class.java.getMethod(
            "inflate", LayoutInflater::class.java,
            ViewGroup::class.java, Boolean::class.java
        ).invoke(null, LayoutInflater.from(recyclerView.context), parent, false) as ItemStyle3Binding
    )

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // Header and footer rows get no data binding or listeners here.
        if (getItemViewType(position) != typeNormal) return
        // 有头部时数据下标需减去头部占位
        val pos = if (headerViewBinding == null) position else position - 1
        (holder as ViewBindViewHolder<ItemStyle3Binding>).apply {
            adapterConfig.bindView(bindView, getItem(pos), pos)
            // The listeners capture pos at bind time and fetch the item when tapped; with a
            // header, adapter position 3 maps to data item 2.
            itemView.setOnClickListener {
                adapterConfig.mOnItemClick?.invoke(bindView, getItem(pos), pos)
            }
            itemView.setOnLongClickListener {
                adapterConfig.mOnItemLongClick?.invoke(bindView, getItem(pos), pos)
                // Returning true consumes the long press, so the ordinary click listener does not
                // also fire.
                true
            }
        }
    }
}
