/*
 * Adapts a (Rect, position) function to RecyclerView.ItemDecoration so offsets can be set per
 * adapter position.
 */
package com.example.module_hzd_host

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

// 把 BindViewAdapterConfig.itemDecoration 包成 RecyclerView 的装饰器
class LeYuanHomeItemDecoration(
    private val decoration: (outRect: Rect, position: Int) -> Unit
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // For a view being removed the position can be RecyclerView.NO_POSITION, -1, which the
        // function has to handle.
        decoration(outRect, parent.getChildAdapterPosition(view))
    }
}
