/*
 * Builds the content of a lazy grid: a full-width header row, then one cell per XinShouBeanItem
 * read from the State list. The header's first image closes the activity. Each cell is drawn by
 * the activity's XinShouScreen from the item's oss_img, title and desc. A cell's click goes
 * through MemberUtils.checkFuncEnableV2 before opening MyRemenDetailsActivity with the cell's
 * index in a Bundle. The xinShouGridItems extension wraps the class so a grid builder can add
 * these items directly.
 */
package com.example.module_hzd_host.subfragment.more

import android.os.Bundle
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.example.module_hzd_host.R
import com.example.module_hzd_host.subfragment.detailsactivity.MyRemenDetailsActivity
import com.example.module_ui_compose.net.data.XinShouBeanItem
import com.torvato.lib_base.member.MemberUtils

/**
 * Implements the function type (LazyGridScope) -> Unit, so an instance can be called with a grid
 * scope, as xinShouGridItems does right after constructing it.
 */
internal class  XinShouGridContent(
    private val xinshoulist: State<List<XinShouBeanItem>>, private val activity: ReMenMoreActivity,
) : (LazyGridScope) -> Unit {
    override fun invoke(scope: LazyGridScope) {
        // Full-width header row with the back button and the title image
        scope.item(span = { GridItemSpan(maxLineSpan) }) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 40.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Only this first header image takes clicks, and a tap calls finish on the hosting
                // activity.
                Image(painter = painterResource(id = R.mipmap.a_bofang_ban_1),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(start = 15.dp)
                        .clickable { activity.finish() })
                Image(painter = painterResource(id = R.mipmap.a_dixiacheng_ban_14),
                    contentDescription = null,
                    modifier = Modifier.padding(start = 15.dp))
            }
        }
        // When the list is empty, only the header row is added to the grid.
        if (xinshoulist.value.isNotEmpty()) {
            scope.itemsIndexed(xinshoulist.value) { index, it ->
                activity.XinShouScreen(
                    it.oss_img, it.title, it.desc
                ) {
                    // Navigation sits inside the ActionInterface callback, so it runs only if
                    // checkFuncEnableV2 calls actionListener for the "moduleUserFunc1Activity"
                    // key.
                    MemberUtils.checkFuncEnableV2(
                        activity, "moduleUserFunc1Activity", object : MemberUtils.ActionInterface {
                            override fun actionListener() {
                                // The Bundle carries the cell's zero-based position under
                                // "indexdetails", so tapping the third cell passes 2 to
                                // MyRemenDetailsActivity.
                                val bundle = Bundle()
                                bundle.putInt(
                                    "indexdetails", index
                                )
                                activity.navigateToWithBundle(
                                    MyRemenDetailsActivity::class.java,bundle
                                )
                            }
                        },
                    )
                }
            }
        }
    }

}

/** The ReMenMoreActivity grid's items: the header row, then a cell per item. */
fun LazyGridScope.xinShouGridItems(xinshoulist: State<List<XinShouBeanItem>>, activity: ReMenMoreActivity) =
    XinShouGridContent(xinshoulist, activity).invoke(this)
