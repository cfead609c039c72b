package com.example.module_hzd_host.more

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.example.module_ui_compose.adapter.BindViewAdapterConfig
import com.example.module_ui_compose.adapter.ViewBindViewHolder

class RequestGameDataBindLongClickListener(private val adapterConfig: BindViewAdapterConfig,
                                           private val holder: RecyclerView.ViewHolder,
                                           private val adapter: RequestGameDataBindAdapter,
                                           val position: Int): View.OnLongClickListener {
    override fun onLongClick(v: View?): Boolean {
        adapterConfig.mOnItemLongClick?.invoke((holder as ViewBindViewHolder).bindView,adapter.getItem(position),position)
        // Returns true even with no mOnItemLongClick set, so the long press is always consumed and
        // no click follows it.
        return true
    }
}
