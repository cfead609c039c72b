/*
 * Fills a lazy grid with cells for the category picked by the fragment's mType; clicking a cell
 * stores that item's details on the fragment and then calls its buyzhuangshi.
 */
package com.example.module_hzd_host.subfragment.zhuangshi

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.runtime.State
import com.example.module_hzd_host.subfragment.wuqi.WuqiScreen
import com.example.module_ui_compose.net.data.ZhiYeBeanItem

internal class ZhuangShiGridContent(
    private val  imglist: State<List<ZhiYeBeanItem>>,
    private val  fragment: ZhuangShiSubFragment,
): (LazyGridScope) -> Unit {
    override fun invoke(lazyVerticalGrid: LazyGridScope) {
        // An empty list has no entry at mType, so no cells are emitted until data arrives.
        if (imglist.value.isNotEmpty()) {
            // Shows the items of the currently selected category
            lazyVerticalGrid.itemsIndexed(imglist.value[fragment.mType].info) { index, item ->
                fragment.WuqiScreen(
                    item.img_oss, item.name, {
                        // All four fields are set before buyzhuangshi runs, so it sees the clicked
                        // item's values.
                        fragment.mTag = item.tag
                        fragment.mPosition = index
                        fragment.mId = item.id
                        fragment.mName = item.name
                        fragment.buyzhuangshi()
                    }
                )
            }
        }
    }
}
