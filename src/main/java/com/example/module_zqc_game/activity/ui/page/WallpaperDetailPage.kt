/*
 * Shows a swipeable wallpaper gallery that starts at a chosen index of the view model's wallpaper
 * list, with buttons that act on the wallpaper currently shown. The pager reports its current
 * page, a LaunchedEffect turns that page into a list index in a remembered int, and both button
 * click handlers read that int. Each page is scaled and faded by how far it has moved from the
 * settled page. The preview below only opens an empty theme.
 */
package com.example.module_zqc_game.activity.ui.page

import androidx.compose.foundation.Image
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
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.lerp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import coil.compose.AsyncImage
import coil.request.CachePolicy
import coil.request.ImageRequest
import com.example.module_zqc_game.R
import com.example.module_zqc_game.activity.ui.theme.ZqcGameTheme
import com.example.module_zqc_game.activity.vm.WallpaperViewModel

/**
 * Pages come from the view model's wallpaper list and are rotated so that page 0 shows the entry
 * at position; each callback receives the string of the wallpaper in view.
 */
@Composable
fun WallpaperDetailPage(
    wallpaperViewModel: WallpaperViewModel,
    position: Int,
    onCollectClick: (String) -> Unit,
    onDownloadClick: (String) -> Unit
) {
    val wallpaperDetail by wallpaperViewModel.gameWallpaperDetail.collectAsStateWithLifecycle()
    // The page count is given as a lambda, so it is read again and follows the list size whenever
    // the collected flow emits a new list.
    val pagerState = rememberPagerState {
        wallpaperDetail.size
    }
    // Holds the list index of the wallpaper in view; it stays 0 until the effect below first
    // emits, and only the click handlers read it.
    val currentPosition = remember { mutableIntStateOf(0) }
    // Keyed on pagerState, so the collector starts once and snapshotFlow emits whenever
    // currentPage changes; for example, with position 3 and five wallpapers, page 4 maps to (3 +
    // 4) % 5 = 2.
    LaunchedEffect(pagerState) {
        // Pages start at the given position and wrap around the list
        snapshotFlow { pagerState.currentPage }.collect { page ->
            currentPosition.intValue = (position + page) % wallpaperDetail.size
        }
    }
    Column(
        Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        HorizontalPager(
            state = pagerState,
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f),
            contentPadding = PaddingValues(top = 10.dp),
            verticalAlignment = Alignment.Top
        ) { page ->
            val index = (position + page) % wallpaperDetail.size

            Box(
                modifier = Modifier
                    .graphicsLayer {
                        // The offset is positive only for pages before the current one, so
                        // coerceIn leaves pages after it at full size; with currentPage 2 and
                        // fraction 0.25, page 2 gets offset 0.25, scale 0.95 and alpha 0.875.
                        val pageOffset = (pagerState.currentPage - page) + pagerState.currentPageOffsetFraction
                        val scale = lerp(0.8f, 1.0f, 1f - pageOffset.coerceIn(0f, 1f))
                        scaleX = scale
                        scaleY = scale
                        alpha = lerp(0.5f, 1.0f, 1f - pageOffset.coerceIn(0f, 1f))
                    },
                contentAlignment = Alignment.TopStart,
            ) {
                // Coil loads the rotated entry with memory, disk and network caching enabled,
                // shows the placeholder until it arrives and crops it to the padded, rounded
                // width.
                AsyncImage(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp, vertical = 8.dp)
                        .clip(RoundedCornerShape(8.dp)),
                    model = ImageRequest.Builder(LocalContext.current)
                        .data(wallpaperDetail[index])
                        .memoryCachePolicy(CachePolicy.ENABLED)
                        .diskCachePolicy(CachePolicy.ENABLED)
                        .networkCachePolicy(CachePolicy.ENABLED)
                        .crossfade(true)
                        .build(),
                    placeholder= painterResource(id = R.mipmap.module_zqc_game_ic_placeholder),
                    contentDescription = null,
                    contentScale = ContentScale.Crop
                )
            }
        }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The collect button appears only when the list holds more than one wallpaper;
            // otherwise the download surface takes the whole row through its weight.
            if (wallpaperDetail.size > 1) {
                Surface(
                    modifier = Modifier
                        .weight(1f)
                        .height(50.dp)
                        .padding(horizontal = 8.dp),
                    shape = RoundedCornerShape(50.dp),
                    color = Color(0xFFEEEFF0)
                ) {
                    Image(
                        modifier = Modifier.clickable {
                            // Uses the index tracked by the effect rather than the pager page, so
                            // the rotation by position is already applied.
                            onCollectClick.invoke(wallpaperDetail[currentPosition.intValue])
                        },
                        painter = painterResource(id = R.mipmap.module_zqc_game_img17),
                        contentDescription = null,
                        contentScale = ContentScale.None
                    )
                }
            }

            Surface(
                modifier = Modifier
                    .weight(1f)
                    .height(50.dp)
                    .padding(horizontal = 8.dp),
                shape = RoundedCornerShape(50.dp),
                color = Color(0xFFEEEFF0)
            ) {
                Image(
                    modifier = Modifier.clickable {
                        // Reads the same tracked index as the collect button, so both act on the
                        // same wallpaper.
                        onDownloadClick.invoke(wallpaperDetail[currentPosition.intValue])
                    },
                    painter = painterResource(id = R.mipmap.module_zqc_game_img19),
                    contentDescription = null,
                    contentScale = ContentScale.None
                )
            }
        }
    }
}

/**
 * Renders the theme with no content, so the preview shows no page.
 */
@Composable
@Preview
fun WallpaperDetailPagePreView() {
    ZqcGameTheme {
    }
}
