/*
 * Handles a tap on a beginner-guide cell by calling MemberUtils.checkFuncEnableV2 with the key
 * "moduleUserFunc1Activity" and, inside the block it receives, starting MyXinShouDetailsActivity.
 */
package com.example.module_hzd_host

import android.content.Intent
import com.example.module_hzd_host.databinding.ItemStyle6Binding
import com.example.module_hzd_host.subfragment.detailsactivity.MyXinShouDetailsActivity
import com.example.module_ui_compose.net.data.XinShouBeanItem
import com.torvato.lib_base.member.MemberUtils

// 新手攻略网格的 onItemClick：打开该条新手攻略（下标 indexdetails）
class LeYuanZhuanBeiItemClick(
    private val fragment: LeYuanZhuanBeiFragment
) : (ItemStyle6Binding, XinShouBeanItem, Int) -> Unit {

    override fun invoke(itemViewHolder: ItemStyle6Binding, item: XinShouBeanItem, position: Int) {
        MemberUtils.checkFuncEnableV2(fragment.mContext, "moduleUserFunc1Activity") {
            val intent = Intent(fragment.mContext, MyXinShouDetailsActivity::class.java)
            // Only the position travels, as the Int extra "indexdetails", so the details screen
            // must read the same key.
            fragment.startActivity(intent.putExtra("indexdetails", position))
        }
    }
}
