/*
 * Handles a tap on a style-1 row by opening ZqcGameStrategiesDetailActivity with the item's info.
 */
package com.example.module_hzd_host.more

import com.example.module_hzd_host.databinding.ItemStyle1Binding
import com.example.module_zqc_game.activity.ZqcGameStrategiesDetailActivity
import com.example.module_zqc_game.entity.GameResponse
import com.torvato.lib_base.member.MemberUtils

class RequestGameDataStyle1Click(private val activity: ZiXunMoreActivity)  : (ItemStyle1Binding, GameResponse, Int) -> Unit {
    override fun invoke(itemViewHolder: ItemStyle1Binding, itemData: GameResponse, position: Int) {
        // The navigation is handed as a block to MemberUtils.checkFuncEnableV2 under the key
        // moduleMainFuncActivity, so that call decides whether it runs.
        MemberUtils.checkFuncEnableV2(activity,"moduleMainFuncActivity"){
            ZqcGameStrategiesDetailActivity.go(activity, "攻略详情",itemData.info)
        }
    }
}
