/*
 * Renders the view model's information detail list in a white, vertically padded LazyColumn with
 * one DetailItem per entry, recomposing whenever the flow emits a new list.
 */
package com.example.module_zqc_game.activity.ui.page

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.example.module_zqc_game.activity.vm.InformationViewModel

/**
 * 资讯详情: 按类型逐条显示文字和图片
 */
@Composable
fun FeaturedInformationDetailPage(informationViewModel: InformationViewModel) {
    // The flow is collected only while the lifecycle is at least STARTED.
    val dataList by informationViewModel.informationDetail.collectAsStateWithLifecycle()
    LazyColumn(
        modifier = Modifier.background(Color.White),
        contentPadding = PaddingValues(vertical = 10.dp)
    ) {
        items(items = dataList) {
            DetailItem(it)
        }
    }
}
