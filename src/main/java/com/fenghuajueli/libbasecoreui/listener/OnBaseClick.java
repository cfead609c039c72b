package com.fenghuajueli.libbasecoreui.listener;

/**
 * A tap that hands on a value.
 */
public interface OnBaseClick<T> {
    void onClick(T t);
}
