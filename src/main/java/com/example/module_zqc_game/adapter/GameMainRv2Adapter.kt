/*
 * Binds each GameResponse to an item_game_main_rv_2 row: the image is fetched from imageUrl by the
 * app-wide Coil loader with rounded corners, and the title and description fill two text views.
 */
package com.example.module_zqc_game.adapter

import android.widget.ImageView
import android.widget.TextView
import coil.Coil
import coil.request.CachePolicy
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.module_zqc_game.R
import com.example.module_zqc_game.entity.GameResponse

class GameMainRv2Adapter : BaseQuickAdapter<GameResponse, BaseViewHolder>(R.layout.item_game_main_rv_2) {
    override fun convert(helper: BaseViewHolder, item: GameResponse) {
        val img = helper.getView<ImageView>(R.id.item_game_main_rv2_img)
        val text1 = helper.getView<TextView>(R.id.item_game_main_rv2_text1)
        val text2 = helper.getView<TextView>(R.id.item_game_main_rv2_text2)

        // 使用Coil加载网络图片并设置圆角
        val imageUrl = item.imageUrl
        val loader = Coil.imageLoader(img.context)
        // target(img) makes Coil put the loaded image straight into this row's ImageView.
        val builder = ImageRequest.Builder(img.context).data(imageUrl).target(img)
        builder.memoryCachePolicy(CachePolicy.ENABLED)
        builder.diskCachePolicy(CachePolicy.ENABLED)
        // The radius is 25 pixels on the decoded image, with memory and disk caching on and a
        // crossfade when the image arrives.
        builder.transformations(RoundedCornersTransformation(25f))
        builder.crossfade(true)
        builder.placeholder(R.mipmap.module_zqc_game_ic_placeholder) // 占位图
        // enqueue loads in the background, so the placeholder shows until it finishes and the text
        // below is set without waiting.
        loader.enqueue(builder.build())

        text1.text = item.title
        text2.text = item.description
    }
}
