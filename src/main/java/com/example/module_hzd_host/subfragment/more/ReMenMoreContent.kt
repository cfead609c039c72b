/*
 * Lays out the ReMenMore content area as a full-size black box followed by a two-column vertical
 * grid, with cells added by xinShouGridItems from the XinShouBeanItem list state.
 */
package com.example.module_hzd_host.subfragment.more

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.example.module_ui_compose.net.data.XinShouBeanItem

@Composable
fun ReMenMoreContent(paddingValues: PaddingValues, activity: ReMenMoreActivity,
                                               xinshoulist:State<List<XinShouBeanItem>>
                                     ){
    // The black Box has no content lambda, so it and the grid are emitted as separate siblings
    // into the caller's layout rather than the grid being nested inside it.
    Box(modifier = Modifier
        .fillMaxSize()
        .background(Color.Black))
    LazyVerticalGrid(
        columns = GridCells.Fixed(2), // 设置为2列
        verticalArrangement = Arrangement.spacedBy(10.dp), // 垂直方向的间距
        reverseLayout = false,
    ) {
        // The State wrapper and the activity are passed through as given, so every cell in this
        // grid comes from xinShouGridItems.
        xinShouGridItems(xinshoulist,activity)
    }
}
