/*
 * Binds each BombItemEntity in the list to the item_hp_no_click_bomb row layout, choosing the
 * background of item_ll from the item's open and bomb flags.
 */
package com.example.module_hp_no_click_bomb.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.module_hp_no_click_bomb.R;
import com.example.module_hp_no_click_bomb.entity.BombItemEntity;

public class HpNoClickBombAdapter extends BaseQuickAdapter<BombItemEntity, BaseViewHolder> {
    public HpNoClickBombAdapter() {
        super(R.layout.item_hp_no_click_bomb);
    }

    @Override
    protected void convert(BaseViewHolder holder, BombItemEntity item) {

        // Every branch sets the background, so a recycled row never keeps an old image; closed
        // items look the same whatever their bomb flag, and 0 clears the background of an open
        // non-bomb item.
        if (item.getOpen()) {
            if (item.getBomb()) {
                holder.setBackgroundResource(R.id.item_ll, R.mipmap.module_hp_no_click_bomb_img2);
            } else {
                holder.setBackgroundResource(R.id.item_ll, 0);
            }
        } else {
            holder.setBackgroundResource(R.id.item_ll, R.mipmap.module_hp_no_click_bomb_img1);

        }

    }
}
