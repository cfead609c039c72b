package com.example.module_hzd_host.more

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.example.module_ui_compose.adapter.BindViewAdapterConfig
import com.example.module_ui_compose.adapter.ViewBindViewHolder

class RequestGameDataBindClickListener(private val adapterConfig: BindViewAdapterConfig,
                                       private val holder: RecyclerView.ViewHolder,
                                       private val adapter: RequestGameDataBindAdapter,
                                       val position: Int) : View.OnClickListener{
    override fun onClick(v: View?) {
        // position is fixed when the listener is made; the item is read at click time. holder must
        // be a ViewBindViewHolder.
        adapterConfig.mOnItemClick?.invoke((holder as ViewBindViewHolder).bindView,adapter.getItem(position),position)
    }
}
