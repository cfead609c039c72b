/*
 * Renders a scrollable white list of game entries, each a fixed-height row with a cached, cropped
 * image beside its title. Tapping a row passes that entry's position in the list to
 * onNavigateClick, not the entry itself, so the caller must look it up in the same list it
 * supplied. A preview composes a single row from sample data.
 */
package com.example.module_zqc_game.activity.ui.page

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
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

@Composable
fun FeaturedInformationPage(information: List<GameResponse>, onNavigateClick: (Int) -> Unit) {
    LazyColumn(contentPadding = PaddingValues(vertical = 10.dp), modifier = Modifier.background(Color.White)) {
        // Keyed by position, as two items may share a title. Each distinct imageUrl forms its own
        // content type, so a row is reused only for items sharing a URL.
        itemsIndexed(information, key = { index, _ -> index }, contentType = { _, item -> item.imageUrl }) { index, imageContent ->
            InformationItem(imageContent) {
                // The row's own lambda captures this index, so each row reports the position it
                // was composed at.
                onNavigateClick(index)
            }
        }
    }
}

@Composable
private fun InformationItem(imageContent: GameResponse, onNavigateClick: () -> Unit) {
    Row(
        modifier =
            Modifier.fillMaxWidth()
                .height(90.dp)
                // click without ripple indication
                .composed {
                    // remember needs a composition scope, which composed provides, so each row
                    // keeps one interaction source across recompositions; the null indication
                    // gives no press feedback.
                    then(Modifier.clickable(remember { MutableInteractionSource() }, null) { onNavigateClick() })
                }
                .padding(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        val context = LocalContext.current
        // The request is built again on every recomposition of the row, with memory, disk and
        // network caching all enabled, so a URL already shown is served from cache when scrolled
        // back.
        val imageRequest =
            ImageRequest.Builder(context)
                .data(imageContent.imageUrl)
                .memoryCachePolicy(CachePolicy.ENABLED)
                .diskCachePolicy(CachePolicy.ENABLED)
                .networkCachePolicy(CachePolicy.ENABLED)
                .crossfade(true)
                .build()
        // The placeholder shows until loading finishes; padding comes after the size, so a 120 by
        // 80 box leaves a 110 by 70 area that Crop fills.
        AsyncImage(
            model = imageRequest,
            placeholder = painterResource(R.mipmap.module_zqc_game_ic_placeholder),
            contentDescription = null,
            contentScale = ContentScale.Crop,
            modifier = Modifier.width(120.dp).height(80.dp).padding(5.dp),
        )

        // The title sits 8dp after the image's own 5dp padding.
        Text(text = imageContent.title, modifier = Modifier.padding(start = 8.dp), fontSize = 16.sp)
    }
}

@Preview
@Composable
fun FeaturedInformationItemPreView() {
    ZqcGameTheme {
        // The row is composed directly with sample values and a no-op click.
        InformationItem(
            GameResponse(
                "标题",
                "描述",
                "https://static.images.example/app-static/游戏攻略1/images/e556bdfbfca96001ebd09514098589b7.jpg",
                listOf(),
            )
        ) {}
    }
}
