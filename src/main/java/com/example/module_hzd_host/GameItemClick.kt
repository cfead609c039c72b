/*
 * Click handler for item_style_1 rows: it passes fragment.mContext and a fixed key to
 * MemberUtils.checkFuncEnableV2, and the lambda it hands over opens
 * ZqcGameStrategiesDetailActivity with a fixed title and the item's info.
 */
package com.example.module_hzd_host

import com.example.module_hzd_host.databinding.ItemStyle1Binding
import com.example.module_zqc_game.activity.ZqcGameStrategiesDetailActivity
import com.example.module_zqc_game.entity.GameResponse
import com.torvato.lib_base.member.MemberUtils

// 自定义 onItemClick Lambda 表达式
class GameItemClick(
    private val fragment: LeYuanGameFragment
) : (ItemStyle1Binding, GameResponse, Int) -> Unit {

    override fun invoke(
        itemViewHolder: ItemStyle1Binding,
        item: GameResponse,
        position: Int
    ) {
        // The detail screen opens only from inside this lambda, so it is reached only when
        // checkFuncEnableV2 invokes it.
        MemberUtils.checkFuncEnableV2(fragment.mContext, "moduleMainFuncActivity") {
            fragment.apply {
                ZqcGameStrategiesDetailActivity.go(
                    requireContext(),
                    "攻略详情",
                    item.info
                )
            }

        }
    }
}
