/*
 * Builds lazy-grid content whose cells come from the info of the list entry at mType, each shown
 * by WuqiScreen and reporting its position to onItemClick.
 */
package com.example.module_hzd_host.subfragment.fangdao

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.runtime.State
import com.example.module_hzd_host.subfragment.wuqi.WuqiScreen

import com.example.module_ui_compose.net.data.ZhiYeBeanItem

fun FangDaoSubFragment.ImgGridContent(imglist: State<List<ZhiYeBeanItem>>): LazyGridScope.() -> Unit {
    return {
        // An empty list adds no cells instead of indexing into it.
        if (imglist.value.isNotEmpty()) {
            itemsIndexed(imglist.value[mType].info) { index, bean ->
                WuqiScreen(
                    bean.img_oss,
                    bean.name,
                    { onItemClick(index) }
                )
            }
        }

    }
}
