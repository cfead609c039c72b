/*
 * Shows the loaded teleplay list as a three-column grid of numbered level cells and reports which
 * cell was tapped. On first composition the screen asks the view model to load data and observes
 * its state flow. It hands that state to LcePage, whose retry calls the same load and whose
 * content slot receives the list. PagedLazyVerticalGrid then builds the cells, and a tap sends the
 * whole list plus the 0-based index to onAnswerClick.
 */
package com.example.module_zqc_jet_movies.game.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.example.module_zqc_jet_movies.R
import com.example.module_zqc_jet_movies.compose_ui.ext.MovieTopBar
import com.example.module_zqc_jet_movies.compose_ui.ext.noRippleClickable
import com.example.module_zqc_jet_movies.compose_ui.lce.LcePage
import com.example.module_zqc_jet_movies.entity.Teleplay
import com.example.module_zqc_jet_movies.game.vm.TeleplayViewModel

@Composable
fun TeleplayLevelScreen(teleplayViewModel: TeleplayViewModel, title: String, onBackClick: () -> Unit,  onAnswerClick: (List<Teleplay>, Int) -> Unit) {
    // Keyed on Unit, so the load runs once when the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        teleplayViewModel.getTeleplayData()
    }
    // Collection pauses while the lifecycle is below STARTED, and each new value recomposes the
    // screen.
    val teleplayData by teleplayViewModel.teleplay.collectAsStateWithLifecycle()
    // 显示列表内容
    Scaffold(
        topBar = { MovieTopBar(title = "看图猜${title}", containerColor = Color(0xFFF6FFCF), onBackClick = { onBackClick() }) },
        containerColor = Color.Transparent,
        content = { padding ->
            LcePage(
                uiState = teleplayData,
                onRetry = { teleplayViewModel.getTeleplayData() }
            ) { result ->
                val size = result.size

                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(padding)
                ) {
                    // All four size arguments come from the list size, so every entry counts as
                    // answered and clickable, and no placeholder cells are added. For example, 5
                    // items give serials 1–5, all answered.
                    PagedLazyVerticalGrid(
                        startIndex = 0,
                        endIndex = size,
                        itemsPerPage = size,
                        order = size,
                    ) { id ->
                        onAnswerClick(result, id)
                    }
                }
            }
        },
    )
}
@Composable
private fun  PagedLazyVerticalGrid(
    modifier: Modifier = Modifier,
    startIndex: Int, // 当前页起始位置
    endIndex: Int,   // 数据结束位置
    itemsPerPage: Int, // 每页展示数量
    order: Int, // 已回答数
    onAnswerClick: (id: Int) -> Unit,
) {
    // The builder is rebuilt whenever any of these keys changes, including a new onAnswerClick
    // instance.
    val content = remember(startIndex, endIndex, itemsPerPage, order, onAnswerClick) {
        fun LazyGridScope.() {
            // Equals endIndex - startIndex, or 0 when endIndex <= startIndex.
            val count = (startIndex until endIndex).count()
            val placeholderCount = itemsPerPage - count // 当前页需补齐的空位数
            // Serial numbers are 1-based. For example, with startIndex 0, order 2 and five items,
            // serials 1–2 are answered and 3–5 are not. A click passes the 0-based position
            // startIndex + idx.
            items(count) { idx ->
                val serialNumber = 1 + startIndex + idx
                val answered = serialNumber > 0 && serialNumber <= order
                if (answered) {
                    AnsweredItem(serialNumber, onAnswerClick = { onAnswerClick(startIndex + idx) })
                } else {
                    NotAnsweredItem()
                }
            }
            // Pads the page up to itemsPerPage cells. For example, itemsPerPage 9 with count 7
            // adds 2 empty cells.
            items(placeholderCount) {// 补齐当前页面无效布局
                NotAnsweredItem()
            }
        }
    }
    // There is no bottom padding, so the last row can sit flush with the bottom edge.
    LazyVerticalGrid(
        columns = GridCells.Fixed(3),//固定列数为 3
        modifier = modifier.fillMaxWidth(),
        contentPadding = PaddingValues(start = 30.dp, top = 30.dp, end = 30.dp),
        verticalArrangement = Arrangement.spacedBy(15.dp),
        horizontalArrangement = Arrangement.spacedBy(15.dp),
        content = content,
    )
}
