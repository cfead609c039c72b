package com.fenghuajueli.libbasecoreui.listener;

/**
 * A tap on a list item.
 */
public interface OnListClickListener<T> {
    void itemClick(int position, T data);
}
