/*
 * Fills a lazy row with one FunBenBean cell per item of the observed xinshoulist, showing image
 * and title. Clicking a cell runs MemberUtils.checkFuncEnableV2, and that check's callback opens
 * MyXinShouDetailsActivity with the cell's position.
 */
package com.example.module_hzd_host.subfragment

import android.os.Bundle
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.State
import com.example.module_hzd_host.subfragment.detailsactivity.MyXinShouDetailsActivity
import com.example.module_ui_compose.net.data.XinShouBeanItem
import com.torvato.lib_base.member.MemberUtils

/**
 * 新手专区横向列表的内容：点击后做功能启用校验，再跳转新手详情页。
 */
internal class XinShouRowContent(
    private val xinshoulist: State<List<XinShouBeanItem>>,
    private val fragment: TabSubFragment,
) : (LazyListScope) -> Unit {
    override fun invoke(lazyRow: LazyListScope) {
        // With an empty list no cells are added.
        if (xinshoulist.value.isNotEmpty()) {
            lazyRow.itemsIndexed(xinshoulist.value) { index, item ->
                with(fragment) {
                    FunBenBean(
                        item.oss_img,
                        item.title
                    ) {
                        MemberUtils.checkFuncEnableV2(requireContext(), "moduleUserFunc1Activity", object :
                            MemberUtils.ActionInterface {
                            // Runs only if the check invokes this callback; requireContext throws
                            // when the fragment is detached from its host.
                            override fun actionListener() {
                                val bundle =
                                    Bundle()
                                // The index is the cell's position in the list, so the third cell
                                // sends 2 under "indexdetails".
                                bundle.putInt(
                                    "indexdetails",
                                    index
                                )
                                navigateToWithBundle(MyXinShouDetailsActivity::class.java,bundle)
                            }
                        })
                    }
                }
            }
        }
    }
}
