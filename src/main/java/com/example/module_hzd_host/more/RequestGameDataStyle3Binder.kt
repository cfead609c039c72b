/*
 * Fills one ItemStyle3Binding row from a GameResponse: Glide loads the image with rounded corners,
 * then the title and description text are set.
 */
package com.example.module_hzd_host.more

import com.bumptech.glide.Glide
import com.example.module_hzd_host.databinding.ItemStyle3Binding
import com.example.module_ui_compose.widget.GlideRoundTransform
import com.example.module_zqc_game.entity.GameResponse

class RequestGameDataStyle3Binder(private val activity: ZiXunMoreActivity) : (ItemStyle3Binding, GameResponse, Int) -> Unit {
    override fun invoke(itemViewHolder: ItemStyle3Binding, itemData: GameResponse, position: Int) {
        // Glide's request is tied to the image view's context, while the round transform is built
        // with the activity.
        Glide.with(itemViewHolder.ivPic.context).load(itemData.imageUrl)
            .transform(GlideRoundTransform(activity) )
            .into(itemViewHolder.ivPic)
        itemViewHolder.tvTitle.text = itemData.title
        itemViewHolder.tvDesc.text = itemData.description
    }
}
