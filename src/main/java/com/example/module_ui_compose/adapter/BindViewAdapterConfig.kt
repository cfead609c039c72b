package com.example.module_ui_compose.adapter

import android.graphics.Rect
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * How bindAdapter shows a list: the row binding, the tap handlers, the layout manager (a vertical
 * list when none), the offsets of each row, and an optional header and footer.
 */
class BindViewAdapterConfig<T, VB : ViewBinding> {
    var layoutManger: RecyclerView.LayoutManager? = null
    lateinit var bindView: (VB, T, Int) -> Unit
    var mOnItemClick: ((VB, T, Int) -> Unit)? = null
    var mOnItemLongClick: ((VB, T, Int) -> Unit)? = null

    /** Sets the offsets (outRect) of the row at the given adapter position. */
    var itemDecoration: ((outRect: Rect, position: Int) -> Unit)? = null
    var headerViewBinding: ViewBinding? = null
    var footerViewBinding: ViewBinding? = null

    fun onBindView(block: (VB, T, Int) -> Unit) {
        bindView = block
    }

    fun onItemClick(block: (VB, T, Int) -> Unit) {
        mOnItemClick = block
    }
}
