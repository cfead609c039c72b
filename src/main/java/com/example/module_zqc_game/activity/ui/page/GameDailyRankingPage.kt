/*
 * Draws a daily ranking screen: a 50dp bar with a back button and centered title, then a scrolling
 * list read from the view model's sorted ranking flow. Each row shows a bold rank, the game's
 * image, name and preview count, and reports the game's name when tapped. Entries appear in the
 * order the flow supplies, and the page does no sorting itself.
 */
package com.example.module_zqc_game.activity.ui.page

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.example.module_zqc_game.activity.vm.RankViewModel

/**
 * 每日排行
 *
 * @param viewModel 排行数据
 * @param onNavigation 返回点击事件
 * @param onNavigationGame 游戏点击事件, 参数为游戏名
 */
@Composable
fun GameDailyRankingPage(
    viewModel: RankViewModel,
    onNavigation: () -> Unit,
    onNavigationGame: (String) -> Unit
) {
    // Recomposes with each list the flow emits while the lifecycle is at least STARTED, so a
    // reordered list renumbers the ranks.
    val gameRanking by viewModel.sortedGameRanking.collectAsStateWithLifecycle()
    Column(modifier = Modifier.fillMaxSize().background(Color.White)) {
        // 顶部栏
        Box(modifier = Modifier.fillMaxWidth().height(50.dp)) {
            // Back navigation is left to the caller through onNavigation, and the page finishes
            // nothing itself.
            IconButton(onClick = onNavigation, modifier = Modifier.align(Alignment.CenterStart)) {
                Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "返回")
            }
            Text(text = "每日排行", modifier = Modifier.align(Alignment.Center), fontSize = 18.sp)
        }
        LazyColumn(
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            // Rows are keyed by name, so two games with the same name would make the list throw.
            // That same name is what a tap reports.
            itemsIndexed(gameRanking, key = { _, item -> item.name }) { index, item ->
                Row(
                    modifier = Modifier.fillMaxWidth().clickable { onNavigationGame(item.name) },
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // 名次
                    Text(
                        text = "${index + 1}",
                        modifier = Modifier.width(32.dp),
                        fontSize = 20.sp,
                        fontWeight = FontWeight.Bold
                    )
                    // item.image goes to painterResource as a resource id, so it must name a local
                    // drawable, not a URL. The rank beside it is index + 1, so the first entry
                    // shows 1.
                    Image(
                        painter = painterResource(id = item.image),
                        contentDescription = null,
                        modifier = Modifier.size(56.dp).clip(RoundedCornerShape(12.dp))
                    )
                    Column(modifier = Modifier.padding(start = 12.dp)) {
                        Text(text = item.name, fontSize = 16.sp)
                        // previewNum is shown followed by the fixed suffix, so 1200 becomes
                        // 1200人预览.
                        Text(text = "${item.previewNum}人预览", color = Color.Gray, fontSize = 12.sp)
                    }
                }
            }
        }
    }
}
