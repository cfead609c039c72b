/*
 * GameListAdapter attaches this per-row click listener while binding; on a click it forwards the
 * row binding, the item at the stored position and that position to adapterConfig.mOnItemClick,
 * and does nothing when no callback is set.
 */
package com.example.module_hzd_host

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.example.module_hzd_host.databinding.ItemStyle1Binding
import com.example.module_ui_compose.adapter.BindViewAdapterConfig
import com.example.module_ui_compose.adapter.ViewBindViewHolder
import com.example.module_zqc_game.entity.GameResponse

class GameItemClickListener(
    private val adapterConfig: BindViewAdapterConfig<GameResponse, ItemStyle1Binding>,
    private val holder: RecyclerView.ViewHolder,
    private val adapter: GameListAdapter,
    private val position: Int
) :
    View.OnClickListener {
    override fun onClick(view: View) {
        if (adapterConfig.mOnItemClick != null) {
            // The cast holds because the adapter attaches this listener only to typeNormal rows,
            // which are always ViewBindViewHolder instances. The stored position is already
            // shifted past any header, so getItem receives a list index.
            val dataBinding = (holder as ViewBindViewHolder<ItemStyle1Binding>).bindView
            adapterConfig.mOnItemClick?.invoke(dataBinding, adapter.getItem(position), position)
        }
    }
}
