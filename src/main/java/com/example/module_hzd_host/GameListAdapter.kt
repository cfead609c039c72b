/*
 * RecyclerView adapter for item_style_1 rows built on ViewBindAdapter, which provides typeHeader,
 * typeFooter, the header and footer bindings and getItem. onCreateViewHolder returns a header,
 * footer or ViewBindViewHolder by view type. onBindViewHolder turns the adapter position into a
 * list index, runs adapterConfig.bindView, and attaches new click and long-click listeners that
 * carry that index.
 */
package com.example.module_hzd_host

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.example.module_hzd_host.databinding.ItemStyle1Binding
import com.example.module_ui_compose.adapter.BindViewAdapterConfig
import com.example.module_ui_compose.adapter.FooterViewHolder
import com.example.module_ui_compose.adapter.HeaderViewHolder
import com.example.module_ui_compose.adapter.ViewBindAdapter
import com.example.module_ui_compose.adapter.ViewBindViewHolder
import com.example.module_zqc_game.entity.GameResponse

class GameListAdapter(
    private val recyclerView: RecyclerView,
    private val adapterConfig: BindViewAdapterConfig<GameResponse, ItemStyle1Binding>,
    itemCallback: DiffUtil.ItemCallback<GameResponse>
) :
    ViewBindAdapter<GameResponse, ItemStyle1Binding>(itemCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The header and footer bindings are force-unwrapped here, so a header or footer view type
        // must only be reported when the matching binding is set.
        if (viewType == typeHeader) {
            return HeaderViewHolder(headerViewBinding!!)
        } else if (viewType == typeFooter) {
            return FooterViewHolder(footerViewBinding!!)
        }
        //反射获取dataBing对象
        val method = ItemStyle1Binding::class.java.getMethod(
            "inflate",
            LayoutInflater::class.java,
            ViewGroup::class.java,
            Boolean::class.javaPrimitiveType
        )
        val dataBinding = method.invoke(
            null,
            LayoutInflater.from(recyclerView.context),
            parent,
            false
        ) as ItemStyle1Binding
        return ViewBindViewHolder(dataBinding)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, adapterPosition: Int) {
        // Header and footer rows are left as they are; only normal rows get data and listeners.
        if (getItemViewType(adapterPosition) == typeNormal) {
            var position = adapterPosition
            // With a header, adapter position 1 is list index 0, so one is subtracted. For
            // example, adapter position 3 binds getItem(2).
            if (headerViewBinding != null) {
                position -= 1
            }
            adapterConfig.bindView.invoke(
                (holder as ViewBindViewHolder<ItemStyle1Binding>).bindView,
                getItem(position),
                position
            )
            // The listeners are recreated on each bind so that a recycled holder captures the
            // index of the item it now shows, not the one it showed before.
            holder.itemView.setOnClickListener(
                GameItemClickListener(
                    adapterConfig,
                    holder,
                    this@GameListAdapter,
                    position
                )
            )
            holder.itemView.setOnLongClickListener(
                GameItemLongClickListener(
                    adapterConfig,
                    holder,
                    this@GameListAdapter,
                    position
                )
            )
        }
    }
}
