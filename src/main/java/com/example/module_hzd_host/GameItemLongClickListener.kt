/*
 * This is the long-click counterpart of GameItemClickListener: GameListAdapter attaches it while
 * binding, and it forwards the row binding, the item at the stored list index and that index to
 * adapterConfig.mOnItemLongClick.
 */
package com.example.module_hzd_host

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.example.module_hzd_host.databinding.ItemStyle1Binding
import com.example.module_ui_compose.adapter.BindViewAdapterConfig
import com.example.module_ui_compose.adapter.ViewBindViewHolder
import com.example.module_zqc_game.entity.GameResponse

class GameItemLongClickListener(
    private val adapterConfig: BindViewAdapterConfig<GameResponse, ItemStyle1Binding>,
    private val holder: RecyclerView.ViewHolder,
    private val adapter: GameListAdapter,
    private val position: Int
) :
    View.OnLongClickListener {
    override fun onLongClick(view: View): Boolean {
        if (adapterConfig.mOnItemLongClick != null) {
            val dataBinding = (holder as ViewBindViewHolder<ItemStyle1Binding>).bindView
            adapterConfig.mOnItemLongClick?.invoke(dataBinding, adapter.getItem(position), position)
        }
        // This returns true even when no long-click callback is set, so every long press is
        // reported as consumed and Android does not also deliver a click for it.
        return true
    }
}
