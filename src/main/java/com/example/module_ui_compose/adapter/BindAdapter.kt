/*
 * Wires a RecyclerView to a ListAdapter built from a ViewBinding class and a
 * BindViewAdapterConfig. bindAdapter takes the row binding class from its reified type and fills
 * the config with block. bindViewAdapter then makes the adapter, replaces the first item
 * decoration, sets the layout manager and submits the data, and only after that adds the header
 * and footer.
 */
package com.example.module_ui_compose.adapter

import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * Shows [data] in this RecyclerView, one VB row per item, as [adapterConfig] (completed by
 * [block]) says.
 */
inline fun <reified VB : ViewBinding, T> RecyclerView.bindAdapter(
    data: MutableList<T>,
    adapterConfig: BindViewAdapterConfig<T, VB> = BindViewAdapterConfig(),
    diffCallback: DiffUtil.ItemCallback<T> = DefaultDiffCallback(),
    block: BindViewAdapterConfig<T, VB>.() -> Unit = {}
) {
    // apply changes the config passed in, so a caller's own config object keeps what block set.
    bindViewAdapter(VB::class.java, data, adapterConfig.apply(block), diffCallback)
}

/** bindAdapter's work, with the row binding class given: rows are inflated through its static inflate. */
fun <VB : ViewBinding, T> RecyclerView.bindViewAdapter(
    type: Class<VB>,
    data: MutableList<T>,
    config: BindViewAdapterConfig<T, VB>,
    diffCallback: DiffUtil.ItemCallback<T>
) {
    // Every generated view binding has this static inflate(LayoutInflater, ViewGroup, boolean). It
    // is invoked below with null as receiver and attachToParent false, because the RecyclerView
    // attaches rows itself.
    val inflate = type.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
    val adapter = object : ViewBindAdapter<T, VB>(diffCallback) {
        // getItemViewType reports these two types only while the matching binding is set.
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
            typeHeader -> HeaderViewHolder(headerViewBinding!!)
            typeFooter -> FooterViewHolder(footerViewBinding!!)
            else -> ViewBindViewHolder(type.cast(inflate.invoke(null, LayoutInflater.from(parent.context), parent, false)))
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, adapterPosition: Int) {
            if (getItemViewType(adapterPosition) != typeNormal) return
            // With a header, adapter position 3 binds data item 2.
            val position = if (headerViewBinding != null) adapterPosition - 1 else adapterPosition
            @Suppress("UNCHECKED_CAST")
            val bindView = (holder as ViewBindViewHolder<VB>).bindView
            config.bindView(bindView, getItem(position), position)
            holder.itemView.setOnClickListener { config.mOnItemClick?.invoke(bindView, getItem(position), position) }
            holder.itemView.setOnLongClickListener {
                config.mOnItemLongClick?.invoke(bindView, getItem(position), position)
                // Returning true consumes the long press, so no click follows it.
                true
            }
        }
    }
    // Only the decoration at index 0 is removed before the new one is added, so a repeated call
    // replaces one earlier decoration instead of stacking.
    config.itemDecoration?.let { decoration ->
        if (itemDecorationCount > 0) {
            removeItemDecoration(getItemDecorationAt(0))
        }
        addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                // The position passed on is the adapter position, which counts the header.
                decoration(outRect, parent.getChildAdapterPosition(view))
            }
        })
    }
    layoutManager = config.layoutManger ?: LinearLayoutManager(context)
    this.adapter = adapter
    adapter.submitList(data)
    // Adding the header after submitList shifts every row by one; addHeader's notifyDataSetChanged
    // redraws them all.
    config.headerViewBinding?.let { adapter.addHeader(it) }
    config.footerViewBinding?.let { adapter.addFooter(it) }
}

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    visibility = View.GONE
}
