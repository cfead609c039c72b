/*
 * Fills one beginner-guide grid cell: Glide loads oss_img into the picture with rounded corners,
 * then the title and desc texts are set; the picture is loaded for every item and never hidden.
 */
package com.example.module_hzd_host

import com.bumptech.glide.Glide
import com.example.module_hzd_host.databinding.ItemStyle6Binding
import com.example.module_ui_compose.net.data.XinShouBeanItem
import com.example.module_ui_compose.widget.GlideRoundTransform

// 新手攻略网格的 bindView
class LeYuanZhuanBeiBindView(
    private val fragment: LeYuanZhuanBeiFragment
) : (ItemStyle6Binding, XinShouBeanItem, Int) -> Unit {

    override fun invoke(itemViewHolder: ItemStyle6Binding, item: XinShouBeanItem, position: Int) {
        Glide.with(itemViewHolder.ivPic.context)
            .load(item.oss_img)
            .transform(GlideRoundTransform(fragment.requireContext()))
            .into(itemViewHolder.ivPic)
        itemViewHolder.tvTitle.text = item.title
        itemViewHolder.tvDesc.text = item.desc
    }
}
