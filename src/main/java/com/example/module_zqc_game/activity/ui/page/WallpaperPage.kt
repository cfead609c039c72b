/*
 * Shows wallpaper URLs in a three-column grid of cropped, rounded 200dp tiles, with a placeholder
 * while each loads. A tap hands the caller the whole list plus the tapped index, the same pair
 * ZqcWallpaperDetailActivity.go takes to open a pager at that wallpaper.
 */
package com.example.module_zqc_game.activity.ui.page

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.example.module_zqc_game.R

/**
 * 游戏壁纸列表
 *
 * @param wallpapers 壁纸地址
 * @param onNavigateClick 壁纸点击事件, 传入整个列表和点击的位置
 */
@Composable
fun WallpaperPage(wallpapers: List<String>, onNavigateClick: (List<String>, Int) -> Unit) {
    // Padding and gaps are both 8dp, so each tile is the grid width minus 32dp, split three ways.
    LazyVerticalGrid(
        columns = GridCells.Fixed(3),
        contentPadding = PaddingValues(8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // No key is given, so tiles are keyed by position, and a URL listed twice keeps a separate
        // index for each copy.
        itemsIndexed(wallpapers) { index, wallpaper ->
            AsyncImage(
                model = wallpaper,
                placeholder = painterResource(R.mipmap.module_zqc_game_ic_placeholder),
                contentDescription = null,
                contentScale = ContentScale.Crop,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(200.dp)
                    .clip(RoundedCornerShape(8.dp))
                    .clickable { onNavigateClick(wallpapers, index) }
            )
        }
    }
}
