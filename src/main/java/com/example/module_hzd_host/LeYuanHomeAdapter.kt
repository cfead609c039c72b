/*
 * RecyclerView adapter for the joke list with an optional header and footer: the view type decides
 * which holder is created, and a normal row turns its adapter position into a data index by
 * leaving out the header, then hands drawing and taps to the functions in BindViewAdapterConfig.
 */
package com.example.module_hzd_host

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.example.module_hzd_host.databinding.ItemStyle7Binding
import com.example.module_ui_compose.adapter.BindViewAdapterConfig
import com.example.module_ui_compose.adapter.FooterViewHolder
import com.example.module_ui_compose.adapter.HeaderViewHolder
import com.example.module_ui_compose.adapter.ViewBindAdapter
import com.example.module_ui_compose.adapter.ViewBindViewHolder
import com.example.module_ui_compose.net.data.XiaoHuaBean

class LeYuanHomeAdapter(
    private val recyclerView: RecyclerView,
    private val config: BindViewAdapterConfig<XiaoHuaBean, ItemStyle7Binding>,
    callback: DiffUtil.ItemCallback<XiaoHuaBean>
) : ViewBindAdapter<XiaoHuaBean, ItemStyle7Binding>(callback) {

    /**
     * Header and footer holders wrap headerViewBinding and footerViewBinding from the base class,
     * which must be non-null whenever that view type is reported, or the !! throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        if (viewType == typeHeader) HeaderViewHolder(headerViewBinding!!)
        else if (viewType == typeFooter) FooterViewHolder(footerViewBinding!!)
        else ViewBindViewHolder(ItemStyle7Binding.inflate(LayoutInflater.from(recyclerView.context), parent, false))

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Header and footer rows need no binding, so only normal rows go on.
        if (getItemViewType(position) != typeNormal) return
        // 有头部时数据下标需减去头部占位
        val pos = if (headerViewBinding == null) position else position - 1
        (holder as ViewBindViewHolder<ItemStyle7Binding>).apply {
            // For example, with a header present, adapter position 3 binds data item 2; without
            // one it binds item 3.
            config.bindView(bindView, getItem(pos), pos)
            // Listeners are set again on every bind, so a recycled view reports the item it now
            // shows.
            itemView.setOnClickListener {
                config.mOnItemClick?.invoke(bindView, getItem(pos), pos)
            }
            itemView.setOnLongClickListener {
                config.mOnItemLongClick?.invoke(bindView, getItem(pos), pos)
                // Returning true consumes the long press, so no click follows it.
                true
            }
        }
    }
}
