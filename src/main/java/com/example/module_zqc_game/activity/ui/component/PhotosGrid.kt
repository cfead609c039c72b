/*
 * Lays out collected wallpapers in a three-column grid of 200dp cropped tiles and lets the user
 * build a selection of their uids in the caller's MutableState. Because the set lives in that
 * state, every tile reads the same selection, and assigning a new set recomposes the grid.
 */
package com.example.module_zqc_game.activity.ui.component

import androidx.compose.foundation.border
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.example.module_zqc_game.R
import com.example.module_zqc_game.room.entity.WallpaperCollect

/**
 * 收藏壁纸网格: 长按选中或取消选中(选中时点击也切换), 未选中任何壁纸时点击打开详情
 *
 * @param photos 收藏的壁纸
 * @param selectedIds 选中壁纸的 uid
 * @param onNavigateClick 点击图片触发
 */
@Composable
fun PhotosGrid(
    photos: List<WallpaperCollect>,
    selectedIds: MutableState<Set<Int>>,
    onNavigateClick: (path: String, index: Int) -> Unit
) {
    val shape = RoundedCornerShape(8.dp)
    LazyVerticalGrid(
        columns = GridCells.Fixed(3),
        contentPadding = PaddingValues(8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // Tiles are keyed by uid, so each uid must appear once in photos, or the lazy grid throws
        // on the repeated key.
        itemsIndexed(photos, key = { _, photo -> photo.uid }) { index, photo ->
            val selected = photo.uid in selectedIds.value
            // Builds a new set rather than mutating, since only assigning value notifies Compose.
            // With {3} selected, toggling uid 5 gives {3, 5}, and toggling 3 gives {5}.
            val toggle = {
                selectedIds.value = if (selected) selectedIds.value - photo.uid else selectedIds.value + photo.uid
            }
            // The border is drawn inside the clip in the theme's tertiary color. A tap opens the
            // wallpaper with its URL and index in photos only while nothing is selected. Once any
            // uid is selected, taps toggle instead, and emptying the set restores opening.
            AsyncImage(
                model = photo.imageUrl,
                placeholder = painterResource(R.mipmap.module_zqc_game_ic_placeholder),
                contentDescription = null,
                contentScale = ContentScale.Crop,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(200.dp)
                    .clip(shape)
                    .then(if (selected) Modifier.border(4.dp, MaterialTheme.colorScheme.tertiary, shape) else Modifier)
                    .combinedClickable(
                        onLongClick = toggle,
                        onClick = {
                            if (selectedIds.value.isEmpty()) onNavigateClick(photo.imageUrl, index) else toggle()
                        }
                    )
            )
        }
    }
}
