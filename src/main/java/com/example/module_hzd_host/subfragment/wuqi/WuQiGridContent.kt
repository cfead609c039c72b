/*
 * Acts as the grid builder: it reads the current list from Compose State and adds one cell per sub
 * item of the entry at the fragment's mType index.
 */
package com.example.module_hzd_host.subfragment.wuqi

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.State

import com.example.module_ui_compose.net.data.ZhiYeBeanItem

// Fills the grid with the sub items of the entry selected by mType.
internal class WuQiGridContent(
    private val imglist: State<List<ZhiYeBeanItem>>,
    private val fragment: WuQiSubFragment
) : (LazyGridScope) -> Unit {
    override fun invoke(scope: LazyGridScope) {
        val list = imglist.value
        // Empty data adds no cells and avoids indexing into the list.
        if (list.isEmpty())
            return
        // mType must be a valid index into the list here.
        val info = list[fragment.mType].info
        scope.items(
            count = info.size,
            itemContent = {
                val item = info[it]
                fragment.WuqiScreen(
                    item.img_oss, item.name,
                    fragment.wuqiItemClick(it)
                )
            }
        )
    }
}
