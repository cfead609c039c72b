/*
 * Two function objects fill a list row from a GameResponse: GameItemBinder for item_style_1 rows
 * owned by LeYuanGameFragment, and GameStrategyItemBinder for item_style_3 rows owned by
 * LeYuanZhuanBeiFragment. Each loads imageUrl into ivPic through Glide with a GlideRoundTransform,
 * then copies title and description into the two text views.
 */
package com.example.module_hzd_host

import com.bumptech.glide.Glide
import com.example.module_hzd_host.databinding.ItemStyle1Binding
import com.example.module_hzd_host.databinding.ItemStyle3Binding
import com.example.module_ui_compose.widget.GlideRoundTransform
import com.example.module_zqc_game.entity.GameResponse

// 自定义 bindView Lambda 表达式
class GameItemBinder(
    private val fragment: LeYuanGameFragment
) : (ItemStyle1Binding, GameResponse, Int) -> Unit {


    /**
     * GameListAdapter.onBindViewHolder calls this for every normal row. The transform gets its
     * context from fragment.requireContext(), which throws if the fragment is not attached, so
     * binding must happen while the fragment is attached.
     */
    override fun invoke(
        itemViewHolder: ItemStyle1Binding,
        item: GameResponse,
        position: Int
    ) {

        // 加载图片
        Glide.with(itemViewHolder.ivPic.context)
            .load(item.imageUrl)
            .transform(GlideRoundTransform(fragment.requireContext()))
            .into(itemViewHolder.ivPic)

        // 设置文本数据
        itemViewHolder.tvTitle.text = item.title
        itemViewHolder.tvDesc.text = item.description
    }
}

// 攻略列表（item_style_3）的 bindView
class GameStrategyItemBinder(private val fragment: LeYuanZhuanBeiFragment) :
    (ItemStyle3Binding, GameResponse, Int) -> Unit {
    /**
     * This does the same steps as GameItemBinder on the item_style_3 binding, and the owning
     * fragment must likewise be attached when it runs.
     */
    override fun invoke(itemViewHolder: ItemStyle3Binding, itemData: GameResponse, position: Int) {
        // 加载图片（使用 Glide 实现）
        Glide.with(itemViewHolder.ivPic.context)
            .load(itemData.imageUrl) // 图片URL字段
            .transform(GlideRoundTransform(fragment.requireContext())) // 圆角变换
            .into(itemViewHolder.ivPic)

        // 设置标题文本
        itemViewHolder.tvTitle.text = itemData.title

        // 设置简介文本
        itemViewHolder.tvDesc.text = itemData.description
    }
}
