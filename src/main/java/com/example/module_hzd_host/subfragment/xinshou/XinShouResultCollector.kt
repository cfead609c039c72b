/*
 * Collects lists of XinShouBeanItem from a flow and shows them as a two-column lazy grid in the
 * fragment's compose view. Each accepted emission replaces the whole content through setContent,
 * so the latest non-empty list is what appears on screen. The fragment's XinShouScreen draws each
 * cell. A click calls MemberUtils.checkFuncEnableV2, and navigation to MyXinShouDetailsActivity
 * happens inside the action listener passed to it.
 */
package com.example.module_hzd_host.subfragment.xinshou

import android.os.Bundle
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.ui.unit.dp
import com.example.module_hzd_host.subfragment.detailsactivity.MyXinShouDetailsActivity
import com.example.module_ui_compose.net.data.XinShouBeanItem
import com.torvato.lib_base.member.MemberUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector

// 收到非空列表后在主线程刷新列表界面
class XinShouResultCollector(private val fragment: XinShouFragment) : FlowCollector<List<XinShouBeanItem>> {
    override suspend fun emit(value: List<XinShouBeanItem>) {
        // An empty emission is ignored, and the grid shown before stays on screen.
        if (value.isNotEmpty()) {
            // setContent touches views, so it runs on the main dispatcher, and emit suspends until
            // that finishes.
            withContext(Dispatchers.Main) {
                fragment.binding.composeview.setContent {
                    LazyVerticalGrid(
                        columns = GridCells.Fixed(2), // 设置每行显示的列数
                        verticalArrangement = Arrangement.spacedBy(20.dp), // 列表项之间的垂直间距
                        reverseLayout = false, // 是否反转布局方向
                        content = {
                            items(count = value.size, itemContent = { index ->
                                val item = value[index]
                                fragment.XinShouScreen(item.oss_img,
                                    item.title,
                                    item.desc,
                                    onClick = {
                                        MemberUtils.checkFuncEnableV2(fragment.mContext,
                                            "moduleUserFunc1Activity",
                                            object : MemberUtils.ActionInterface {
                                                override fun actionListener() {
                                                    val bundle = Bundle()
                                                    // Only the cell's position in this list is passed,
                                                    // under the key indexdetails; for example, tapping
                                                    // the third cell sends 2.
                                                    bundle.putInt("indexdetails", index)
                                                    fragment.navigateToWithBundle(MyXinShouDetailsActivity::class.java, bundle)
                                                }
                                            })
                                    })

                            })
                        })
                }
            }
        }
    }
}
