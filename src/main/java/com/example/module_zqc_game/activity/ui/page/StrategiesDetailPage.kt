/*
 * Renders a strategy detail screen as a vertically scrolling list: a fixed centered heading
 * followed by one row per QuestionInfo collected from StrategiesViewModel.strategiesDetail.
 * DetailItem draws each row and chooses by type between a text block and a network image loaded
 * through Coil. The list recomposes whenever the view model's flow emits a new list. A preview
 * composable builds sample data and renders a single row inside the module theme.
 */
package com.example.module_zqc_game.activity.ui.page

import android.content.res.Configuration
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import coil.compose.AsyncImage
import coil.request.CachePolicy
import coil.request.ImageRequest
import com.example.module_zqc_game.R
import com.example.module_zqc_game.activity.ui.theme.ZqcGameTheme
import com.example.module_zqc_game.activity.vm.StrategiesViewModel
import com.example.module_zqc_game.entity.GameResponse
import com.example.module_zqc_game.entity.GameResponse.QuestionInfo

@Composable
fun StrategiesDetailPage(strategiesViewModel: StrategiesViewModel) {
    // Collection follows the lifecycle, so new lists reach the page only while it is at least
    // started; dataList is read again each time the LazyColumn content recomposes.
    val dataList by strategiesViewModel.strategiesDetail.collectAsStateWithLifecycle()
    LazyColumn(
        modifier = Modifier.background(Color.White),
        reverseLayout = false,
        contentPadding = PaddingValues(vertical = 10.dp)
    ) {
        // The heading is its own first item with a fixed string, so it scrolls away with the rows
        // and does not come from dataList.
        item {
            Text(
                text = "某某攻略标题",
                fontSize = 20.sp,
                fontWeight = FontWeight(500),
                lineHeight = 25.sp,
                color = Color.Black,
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                textAlign = TextAlign.Center
            )
        }
        // No key is passed, so rows are tracked by their index in dataList.
        items(
            items = dataList,
            contentType = { item: QuestionInfo -> item.value }
        ) {
            DetailItem(it)
        }
    }
}

@Composable
internal fun DetailItem(info: QuestionInfo) {
    // A type other than 1 or 2 matches no branch, which leaves an empty Column that still takes
    // its 10 dp padding on each side, 20 dp of height in all.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(10.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // type 1 is text, type 2 is an image URL
        when (info.type) {
            1 -> {
                Text(
                    text = info.value,
                    fontSize = 18.sp,
                )
            }

            2 -> {
                val context = LocalContext.current
                // Memory, disk and network caching are all enabled, so an image scrolled back into
                // view can come from a cache instead of a new fetch; crossfade fades the loaded
                // image in over the placeholder.
                val imageRequest = ImageRequest.Builder(context)
                    .data(info.value)
                    .memoryCachePolicy(CachePolicy.ENABLED)
                    .diskCachePolicy(CachePolicy.ENABLED)
                    .networkCachePolicy(CachePolicy.ENABLED)
                    .crossfade(true)
                    .build()
                // With a fixed 200 dp height and Crop scaling, images of any aspect ratio fill the
                // full width and are trimmed rather than letterboxed. The placeholder mipmap shows
                // while loading, and the null description leaves the image unlabeled for
                // accessibility services.
                AsyncImage(
                    model = imageRequest,
                    contentDescription = null,
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(200.dp)
                        .padding(5.dp),
                    placeholder = painterResource(R.mipmap.module_zqc_game_ic_placeholder),
                    contentScale = ContentScale.Crop
                )
            }
        }
    }
}

@Preview(
    showBackground = true, backgroundColor = 0xffffff,
    uiMode = Configuration.UI_MODE_NIGHT_NO
)
@Composable
fun StrategiesDetailPagePreview() {
    val data = GameResponse.QuestionInfo(
        value = "王者荣耀孙尚香新皮肤音你闪耀今天正式上线了，同时也推出了音你闪耀活动。在活动里需要玩家们找到彩蛋并且组合汉字，那么王者荣耀音你闪耀活动怎么过呢？现在就和小编一起来看看王者荣耀音你闪耀彩蛋大全的内容吧。",
        type = 1,
    )
    // A copy switched to type 2 so the sample data also holds an image row.
    val data1 = data.copy(value = "https://static.assets.example/app-static/游戏攻略1/images/07fc93dfcb0eb9554515d595d3fd31b6.jpg", type = 2)
    val strategy = GameResponse(
        "标题",
        "描述",
        imageUrl = "https://static.assets.example/app-static/游戏攻略1/images/e556bdfbfca96001ebd09514098589b7.jpg",
        info = listOf(data, data1)
    )

    ZqcGameTheme {
        // Only info[0], the text row, is previewed. No view model is needed because DetailItem
        // takes a QuestionInfo directly.
        DetailItem(strategy.info[0])
    }
}
