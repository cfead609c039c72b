/*
 * Shows a scrolling list of strategy or news cards, one per GameResponse entry. Each card has a
 * fixed author icon and name, today's date, the entry's title and description, and a network
 * image. The public page computes the date once and passes it to every card. It also gives each
 * card a click callback that reports that card's row index. A preview draws a single card in light
 * and dark modes.
 */
package com.example.module_zqc_game.activity.ui.page

import android.content.res.Configuration
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import coil.request.CachePolicy
import coil.request.ImageRequest
import com.example.module_zqc_game.R
import com.example.module_zqc_game.activity.ui.theme.ZqcGameTheme
import com.example.module_zqc_game.entity.GameResponse
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter

/**
 * 游戏攻略或资讯数据列表
 *
 * @param gameStrategy 攻略数据
 * @param onNavigateClick 详情点击事件
 */
@Composable
fun StrategiesOrInformationPage2(
    gameStrategy: List<GameResponse>,
    onNavigateClick: (index: Int) -> Unit
) {
    // 当天日期
    val localDateText = remember {
        // With no keys, remember runs this once while the page stays in composition, so a list
        // left open past midnight keeps the earlier date; the pattern gives text such as
        // "2023-11-12".
        LocalDate.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd"))
    }
    LazyColumn(
        contentPadding = PaddingValues(vertical = 10.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp)
    ) {
        // Keyed by position, as two entries may share a title; each distinct image URL is treated
        // as its own content type.
        items(
            count = gameStrategy.size,
            key = { it },
            contentType = { gameStrategy[it].imageUrl }
        ) {
            // 攻略item
            StrategiesItem(gameStrategy[it], localDateText) {
                // The card's own callback takes no argument, so `it` here is the items index, and
                // tapping the third card reports 2.
                onNavigateClick(it)
            }
        }
    }
}

/**
 * Draws one card as a white column whose whole area, including the 16dp inner padding, responds to
 * taps because clickable comes before padding in the modifier chain.
 */
@Composable
private fun StrategiesItem(
    strategy: GameResponse,
    localDateText: String,
    onNavigateClick: () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(Color.White)
            // 无水波纹点击
            .composed {
                // remember can only run inside composition, so composed is used to keep one
                // interaction source per card; a null indication removes the ripple.
                clickable(
                    indication = null,
                    interactionSource = remember { MutableInteractionSource() },
                    onClick = onNavigateClick
                )
            }
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // 作者与日期
        Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.CenterStart) {
            // Icon and name are stacked in the same Box rather than a Row, so the name's 30dp
            // start padding places it 6dp right of the 24dp icon.
            Image(
                painterResource(id = R.mipmap.module_zqc_game_img15),
                contentDescription = null,
                modifier = Modifier.size(24.dp)
            )
            Text(
                text = "不会做攻略的小明",
                modifier = Modifier.padding(start = 30.dp),
                fontSize = 14.sp
            )
            // Aligned to the end of the same Box, the date can overlap the name if the name grows
            // long enough.
            Text(
                text = localDateText,
                modifier = Modifier.align(Alignment.CenterEnd),
                color = Color.Gray,
                fontSize = 11.sp
            )
        }
        Text(
            text = strategy.title,
            modifier = Modifier.padding(top = 12.dp),
            fontSize = 16.sp
        )
        Text(
            text = strategy.description,
            modifier = Modifier.padding(top = 2.dp),
            color = Color.Gray,
            fontSize = 12.sp
        )
        // 攻略/资讯图片
        val context = LocalContext.current
        // The request is rebuilt on each recomposition, but memory, disk and network caching are
        // all enabled, so reloading the same URL can be served from cache.
        val request = ImageRequest.Builder(context)
            .data(strategy.imageUrl)
            .memoryCachePolicy(CachePolicy.ENABLED)
            .diskCachePolicy(CachePolicy.ENABLED)
            .networkCachePolicy(CachePolicy.ENABLED)
            .crossfade(true)
            .build()
        // Padding comes after height, so the drawn image is 164dp tall and 16dp narrower than the
        // card; Crop fills that area and trims the overflow, and the placeholder shows while
        // loading.
        AsyncImage(
            model = request,
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth()
                .height(180.dp)
                .padding(8.dp),
            placeholder = painterResource(id = R.mipmap.module_zqc_game_ic_placeholder),
            contentScale = ContentScale.Crop,
        )
    }
}


//region ======================== 预览 ==============================================

@Preview("Light Mode", showBackground = true, group = "Normal")
@Preview("Dark Mode", showBackground = true, group = "Normal",
    uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
fun StrategiesPagePreview2() {
    val strategy =  GameResponse(
        title = "标题",
        description = "描述",
        imageUrl = "https://cdn.example/app-static/游戏攻略1/images/e556bdfbfca96001ebd09514098589b7.jpg",
        info = emptyList()
    )
    ZqcGameTheme {
        // A fixed date keeps the preview output the same whatever the current day is.
        StrategiesItem(strategy = strategy, localDateText = "2023-11-12") { }
    }
}

//endregion
