/*
 * Collects lists of FuBenBeanItem from a flow and shows each list as a LazyColumn in the
 * fragment's compose view, with 26dp between rows. Each non-empty emission replaces the whole view
 * content. Rows are drawn by fragment.FunBenBean, and a row click first goes through
 * MemberUtils.checkFuncEnableV2, whose action opens MyFuBenDetailsActivity.
 */
package com.example.module_hzd_host.subfragment.fuben

import android.os.Bundle
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.example.module_hzd_host.subfragment.detailsactivity.MyFuBenDetailsActivity
import com.example.module_ui_compose.net.data.FuBenBeanItem
import com.torvato.lib_base.member.MemberUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class FuBenListCollector(private val fragment: FuBenFragment) : FlowCollector<List<FuBenBeanItem>> {
    override suspend fun emit(value: List<FuBenBeanItem>) {
        // An empty list does nothing, so whatever content was set before stays on screen.
        if (value.isNotEmpty())
            // setContent touches the view, so it runs on the main dispatcher, and emit suspends
            // until it returns.
            withContext(Dispatchers.Main) {
                fragment.binding.composeview.setContent {
                    LazyColumn(
                        Modifier.fillMaxWidth(),
                        verticalArrangement = Arrangement.spacedBy(26.dp)
                    ) {
                        // Every item needs at least two info entries, with a non-null img_oss on
                        // the second and a non-null val on the first; otherwise the row throws
                        // when composed.
                        itemsIndexed(value) { index, item ->
                            fragment.FunBenBean(
                                item.name,
                                item.info[1].img_oss!!,
                                item.info[0].`val`!!,
                            ) {
                                MemberUtils.checkFuncEnableV2(
                                    fragment.mContext,
                                    "moduleUserFunc1Activity",
                                    object : MemberUtils.ActionInterface {
                                        override fun actionListener() {
                                            val bundle = Bundle()
                                            // Only the row's position in this list is passed,
                                            // under the key indexdetails; the item itself is not
                                            // put in the bundle.
                                            bundle.putInt("indexdetails", index)
                                            fragment.navigateToWithBundle(
                                                MyFuBenDetailsActivity::class.java,
                                                bundle
                                            )
                                        }

                                    }
                                )
                            }
                        }
                    }
                }
            }
    }
}
