/*
 * Forwards a row long-press to the optional mOnItemLongClick callback with the row's binding, its
 * GameResponse and its index.
 */
package com.example.module_hzd_host.more

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.example.module_ui_compose.adapter.BindViewAdapterConfig
import androidx.viewbinding.ViewBinding
import com.example.module_ui_compose.adapter.ViewBindViewHolder
import com.example.module_zqc_game.entity.GameResponse

class RequestGameDataBindLongClickListener<VB : ViewBinding>(private val adapterConfig: BindViewAdapterConfig<GameResponse, VB>,
                                           private val holder: RecyclerView.ViewHolder,
                                           private val adapter: RequestGameDataBindAdapter<VB>,
                                           val position: Int): View.OnLongClickListener {
    override fun onLongClick(v: View?): Boolean {
        // The cast and captured-position rules are the same as in the click listener, and a null
        // callback skips the call.
        adapterConfig.mOnItemLongClick?.invoke((holder as ViewBindViewHolder<VB>).bindView,adapter.getItem(position),position)
        // Reports the long press as handled even when no callback is set.
        return true
    }
}
