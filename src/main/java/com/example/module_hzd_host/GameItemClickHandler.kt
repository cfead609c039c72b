/*
 * Handles a tap on a game strategy item for the fragment by passing MemberUtils.checkFuncEnableV2
 * a block that opens the strategy detail screen with the item's info.
 */
package com.example.module_hzd_host

import com.example.module_hzd_host.databinding.ItemStyle3Binding
import com.example.module_zqc_game.activity.ZqcGameStrategiesDetailActivity
import com.example.module_zqc_game.entity.GameResponse
import com.torvato.lib_base.member.MemberUtils

class GameItemClickHandler(private val fragment: LeYuanZhuanBeiFragment) :
    (ItemStyle3Binding, GameResponse, Int) -> Unit {
    override fun invoke(itemViewHolder: ItemStyle3Binding, itemData: GameResponse, position: Int) {
        MemberUtils.checkFuncEnableV2(
            fragment.mContext, "moduleMainFuncActivity"
        ) {
            // Uses requireContext, which throws if the fragment is detached when the block runs.
            ZqcGameStrategiesDetailActivity.go(fragment.requireContext(), "攻略详情", itemData.info)

        }
    }
}
