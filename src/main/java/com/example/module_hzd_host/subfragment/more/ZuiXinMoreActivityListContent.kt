/*
 * Builds the rows of a lazy list: a header with a back button and a banner image, then one
 * FunBenBean card for each XinShouBeanItem in the observed list state. Tapping a card passes an
 * action to MemberUtils.checkFuncEnableV2, and that action opens MyXinShouDetailsActivity with the
 * tapped position in a Bundle. The header, the cards and the navigation all use the same activity
 * reference.
 */
package com.example.module_hzd_host.subfragment.more

import android.os.Bundle
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.example.module_hzd_host.R
import com.example.module_hzd_host.subfragment.detailsactivity.MyXinShouDetailsActivity
import com.example.module_ui_compose.net.data.XinShouBeanItem
import com.torvato.lib_base.member.MemberUtils

class ZuiXinMoreActivityListContent(
    private val xinshoulist: State<List<XinShouBeanItem>> ,
    private val activity: ZuiXinMoreActivity
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {

        // Header
        scope.item {
            // The header spans the full width with 40dp of top padding, and both images are
            // start-aligned with a 15dp gap before each.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 40.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(
                    painter = painterResource(id = R.mipmap.a_bofang_ban_1), contentDescription = null,
                    modifier = Modifier
                        .padding(start = 15.dp)
                        .clickable {
                            // 实现返回逻辑
                            activity.finish()
                        }
                )
                Image(
                    painter = painterResource(id = R.mipmap.zuixinbg), contentDescription = null,
                    modifier = Modifier.padding(start = 15.dp)
                )


            }

        }

        // With an empty list, only the header item is emitted.
        if (xinshoulist.value.isNotEmpty()) {
            val list = xinshoulist.value
            // itemsIndexed supplies each item's position, which is the only value put into the
            // details bundle.
            scope.itemsIndexed(
                list
            ) { index, item ->
                activity.FunBenBean(item.oss_img, item.title, item.desc) {

                    // The navigation lambda goes to checkFuncEnableV2 under the key
                    // "moduleUserFunc1Activity", so details open only if that call runs the
                    // action.
                    MemberUtils.checkFuncEnableV2(
                        activity, "moduleUserFunc1Activity",

                        MemberUtils.ActionInterface {
                            val bundle = Bundle()
                            // For the third card, index is 2, so the bundle holds "indexdetails" =
                            // 2.
                            bundle.putInt("indexdetails", index)
                            activity.navigateToWithBundle(
                                MyXinShouDetailsActivity::class.java,
                                bundle
                            )
                        }
                    )
                }
            }
        }

    }
}
