/*
 * Extends ListAdapter so the diff callback drives the data rows, while the header and footer stay
 * outside the submitted list. getItemCount adds one slot for each of them, and getItemViewType
 * puts them at the first and last positions. bindViewAdapter turns adapter positions back into
 * data indexes.
 */
package com.example.module_ui_compose.adapter

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * A list of view-binding rows, with an optional header before and footer after the data rows.
 * With a header, data item i stands at adapter position i + 1.
 */
abstract class ViewBindAdapter<T, VB : ViewBinding>(diffCallback: DiffUtil.ItemCallback<T>) :
    ListAdapter<T, RecyclerView.ViewHolder>(diffCallback) {
    val typeNormal = 0
    val typeHeader = 1
    val typeFooter = 2
    var headerViewBinding: ViewBinding? = null
    var footerViewBinding: ViewBinding? = null

    /**
     * Every data row moves by one position, so the whole list is redrawn instead of diffed.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun addHeader(binding: ViewBinding) {
        headerViewBinding = binding
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun addFooter(binding: ViewBinding) {
        footerViewBinding = binding
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int =
        super.getItemCount() + (if (headerViewBinding != null) 1 else 0) + (if (footerViewBinding != null) 1 else 0)

    /**
     * Example: a header, a footer and 3 items give 5 positions: 0 is the header, 1 to 3 are data,
     * 4 is the footer.
     */
    override fun getItemViewType(position: Int): Int = when {
        headerViewBinding != null && position == 0 -> typeHeader
        footerViewBinding != null && position == itemCount - 1 -> typeFooter
        else -> typeNormal
    }

    /**
     * Made public so bindViewAdapter can read items; it takes a data index, not an adapter
     * position.
     */
    public override fun getItem(position: Int): T = super.getItem(position)
}

class ViewBindViewHolder<VB : ViewBinding>(val bindView: VB) : RecyclerView.ViewHolder(bindView.root)

class HeaderViewHolder(binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)

class FooterViewHolder(binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)

/** Items are the same, and unchanged, when they are equal. */
class DefaultDiffCallback<T> : DiffUtil.ItemCallback<T>() {
    /**
     * Equality serves for both identity and contents, so a changed item counts as removed and
     * re-added, not as updated.
     */
    override fun areItemsTheSame(oldItem: T & Any, newItem: T & Any): Boolean = oldItem == newItem

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: T & Any, newItem: T & Any): Boolean = oldItem == newItem
}
