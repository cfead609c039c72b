/*
 * Generic tap callback; T is the item type of whichever list implements it.
 */
package com.dornedex.module_music_select_hzd.listener;

/**
 * 点击选项文字，wordNum为答案的字数
 */
public interface OnGuessListClickListener<T> {
    void itemClick(int position, T data, int wordNum);
}
