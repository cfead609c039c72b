/*
 * Binds each Strategy item to one row of item_game_main_rv_1 through BaseQuickAdapter's convert
 * callback, filling two images, the name, a preview-count label and the button's text colour.
 */
package com.example.module_zqc_game.adapter

import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.module_zqc_game.R
import com.example.module_zqc_game.entity.Strategy

class GameMainRv1Adapter : BaseQuickAdapter<Strategy, BaseViewHolder>(R.layout.item_game_main_rv_1) {
    override fun convert(helper: BaseViewHolder, item: Strategy) {
        val img1 = helper.getView<ImageView>(R.id.item_game_main_rv1_img1)
        val img2 = helper.getView<ImageView>(R.id.item_game_main_rv1_img2)
        val text1 = helper.getView<TextView>(R.id.item_game_main_rv1_text1)
        val text2 = helper.getView<TextView>(R.id.item_game_main_rv1_text2)
        val btn = helper.getView<Button>(R.id.item_game_main_rv1_btn)

        // imageId and imageHead are used as drawable resource ids, and textColor is later resolved
        // as a colour resource through the row's context.
        img1.setImageResource(item.imageId)
        img2.setImageResource(item.imageHead)

        text1.text = item.name
        // The %s pattern formats whatever previewNum holds, so 3000 shows as 3000+人预览.
        text2.text = String.format("%s+人预览", item.previewNum)

        // 使用ContextCompat获取颜色
        btn.setTextColor(ContextCompat.getColor(img1.context, item.textColor))
    }
}
