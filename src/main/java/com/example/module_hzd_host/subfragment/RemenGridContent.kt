/*
 * Fills a lazy grid with one XinShouScreen cell per item of the observed remenlist, passing image,
 * title and description. Each cell's click goes through MemberUtils.checkFuncEnableV2, and only
 * that check's callback opens MyRemenDetailsActivity with the item's index.
 */
package com.example.module_hzd_host.subfragment

import android.os.Bundle
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.runtime.State
import com.example.module_hzd_host.subfragment.detailsactivity.MyRemenDetailsActivity
import com.example.module_ui_compose.net.data.XinShouBeanItem
import com.torvato.lib_base.member.MemberUtils

/**
 * 热门网格的内容：点击后做功能启用校验，再跳转热门详情页。
 */
internal class RemenGridContent(
    private val remenlist: State<List<XinShouBeanItem>>,
    private val fragment: TabSubFragment,
) : (LazyGridScope) -> Unit {
    override fun invoke(lazyGrid: LazyGridScope) {
        // An empty list adds no cells, so the grid shows nothing.
        if (remenlist.value.isNotEmpty()) {
            lazyGrid.itemsIndexed(remenlist.value) { index, item ->
                with(fragment) {
                    XinShouScreen(
                        item.oss_img,
                        item.title,
                        item.desc
                    ) {
                        // Navigation happens only inside actionListener, so it depends on the
                        // check calling back; requireContext throws if the fragment is detached.
                        MemberUtils.checkFuncEnableV2(requireContext(), "moduleUserFunc1Activity", object :
                            MemberUtils.ActionInterface {
                            override fun actionListener() {
                                val bundle = Bundle()
                                // The index is the cell's position in the list, so the first cell
                                // sends 0.
                                bundle.putInt("indexdetails", index)
                                navigateToWithBundle(MyRemenDetailsActivity::class.java,bundle)
                            }
                        })
                    }
                }
            }
        }
    }
}
