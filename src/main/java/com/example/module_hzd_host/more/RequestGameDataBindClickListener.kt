/*
 * Forwards a row click to the optional mOnItemClick callback with the row's binding, its
 * GameResponse and its index.
 */
package com.example.module_hzd_host.more

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.example.module_ui_compose.adapter.BindViewAdapterConfig
import androidx.viewbinding.ViewBinding
import com.example.module_ui_compose.adapter.ViewBindViewHolder
import com.example.module_zqc_game.entity.GameResponse

class RequestGameDataBindClickListener<VB : ViewBinding>(private val adapterConfig: BindViewAdapterConfig<GameResponse, VB>,
                                       private val holder: RecyclerView.ViewHolder,
                                       private val adapter: RequestGameDataBindAdapter<VB>,
                                       val position: Int) : View.OnClickListener{
    override fun onClick(v: View?) {
        // The holder must be a ViewBindViewHolder or the cast throws. The item comes from the
        // position captured when this listener was built, and a null callback means nothing
        // happens.
        adapterConfig.mOnItemClick?.invoke((holder as ViewBindViewHolder<VB>).bindView,adapter.getItem(position),position)
    }
}
