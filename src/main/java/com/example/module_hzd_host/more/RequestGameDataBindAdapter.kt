/*
 * Feeds GameResponse items to a RecyclerView, creating each normal row's binding of class type by
 * reflection and passing the binding, item and list position to adapterConfig.bindView. Header and
 * footer rows reuse the bindings held by ViewBindAdapter. Each bound normal row gets click and
 * long-click listeners that carry the adapter config, holder, adapter and position.
 */
package com.example.module_hzd_host.more

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.example.module_ui_compose.adapter.BindViewAdapterConfig
import com.example.module_ui_compose.adapter.FooterViewHolder
import com.example.module_ui_compose.adapter.HeaderViewHolder
import com.example.module_ui_compose.adapter.ViewBindAdapter
import com.example.module_ui_compose.adapter.ViewBindViewHolder
import com.example.module_zqc_game.entity.GameResponse

/**
 * The strategy rows of ZiXunMoreActivity, each a [type] row binding inflated through its static
 * inflate.
 */
class RequestGameDataBindAdapter<VB : ViewBinding>(
    private val recyclerView: RecyclerView,
    private val adapterConfig: BindViewAdapterConfig<GameResponse, VB>,
    private val type: Class<VB>,
    callback: DiffUtil.ItemCallback<GameResponse>
) : ViewBindAdapter<GameResponse, VB>(callback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == typeHeader) {
            // These view types need their bindings set beforehand; a null binding makes !! throw.
            return HeaderViewHolder(headerViewBinding!!)
        } else if (viewType == typeFooter) {
            return FooterViewHolder(footerViewBinding!!)
        }
        //反射获取viewBinding对象
        val method = type.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
        // Calls the binding class's static inflate(LayoutInflater, ViewGroup, boolean) with false,
        // leaving the row for RecyclerView to attach; a class without that method makes getMethod
        // throw NoSuchMethodException.
        val viewBinding = type.cast(method.invoke(null, LayoutInflater.from(recyclerView.context), parent, false))
        return ViewBindViewHolder(viewBinding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, adapterPosition: Int) {
        if (getItemViewType(adapterPosition) == typeNormal) {
            var position = adapterPosition
            if (headerViewBinding != null) {
                // A header takes adapter position 0, so list positions shift by one: adapter
                // position 3 reads item 2.
                position -= 1
            }
            @Suppress("UNCHECKED_CAST")
            adapterConfig.bindView.invoke((holder as ViewBindViewHolder<VB>).bindView, getItem(position), position)
            // Listeners are replaced on every bind, so a recycled holder reports its current
            // position.
            holder.itemView.setOnClickListener(RequestGameDataBindClickListener(adapterConfig, holder, this, position))
            holder.itemView.setOnLongClickListener(RequestGameDataBindLongClickListener(adapterConfig, holder, this, position))
        }
    }
}
