/*
 * Fills one joke row: shows a rounded image when img_oss is set and hides it otherwise, writes
 * title and text, and wires the copy icon, whose copy and toast run inside the block given to
 * MemberUtils.checkFuncEnableV2 with the key "moduleUserFunc1Activity".
 */
package com.example.module_hzd_host

import com.bumptech.glide.Glide
import com.example.module_hzd_host.databinding.ItemStyle7Binding
import com.example.module_hzd_host.utils.ClipboardUtils
import com.example.module_ui_compose.adapter.hide
import com.example.module_ui_compose.adapter.show
import com.example.module_ui_compose.net.data.XiaoHuaBean
import com.example.module_ui_compose.widget.GlideRoundTransform
import com.example.module_zqc_game.utils.ToastUtils
import com.torvato.lib_base.member.MemberUtils

// 笑话列表的 bindView
class LeYuanHomeBindView(
    private val fragment: LeYuanHomeFragment
) : (ItemStyle7Binding, XiaoHuaBean, Int) -> Unit {

    override fun invoke(itemViewHolder: ItemStyle7Binding, item: XiaoHuaBean, position: Int) {
        if (item.img_oss != null) {
            itemViewHolder.ivPic.show()
            Glide.with(itemViewHolder.ivPic.context)
                .load(item.img_oss)
                .transform(GlideRoundTransform(fragment.requireContext()))
                .into(itemViewHolder.ivPic)
        } else {
            // Hiding is needed because holders are recycled; a row with no image would otherwise
            // keep the previous row's picture.
            itemViewHolder.ivPic.hide()
        }
        itemViewHolder.tvTitle.text = item.title
        itemViewHolder.tvDesc.text = item.text
        //复制
        itemViewHolder.ivCopy.setOnClickListener {
            // The click captures this bind's item, and a later bind replaces the listener, so a
            // recycled row copies the joke it currently shows.
            MemberUtils.checkFuncEnableV2(fragment.mContext, "moduleUserFunc1Activity") {
                ClipboardUtils.copyTextToClipboard(fragment.mContext, item.text)
                ToastUtils.showShortToast(fragment.mContext, "复制成功")
            }
        }
    }
}
