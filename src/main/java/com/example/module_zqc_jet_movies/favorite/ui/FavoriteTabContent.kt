/*
 * Draws the favorites body for the current tab, choosing a layout from the same index that
 * DisplayTabList uses to split the list. Tab 0 shows a single-column lazy list filled by
 * FavoriteListContent, and tab 1 shows a two-column grid filled by FavoriteGridContent. Both
 * layouts take the incoming padding as a modifier and share 15/10 dp content padding and 15 dp row
 * spacing. Any other index draws nothing.
 */
package com.example.module_zqc_jet_movies.favorite.ui

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.example.module_zqc_jet_movies.entity.Movies2

internal class FavoriteTabContent(
    private val selectedTabIndex: MutableIntState,
    private val displayList: List<Movies2.MovieDesc>,
    private val context: Context,
    private val onDetailClick: (Movies2.MovieDesc) -> Unit,
) : @Composable (PaddingValues) -> Unit {

    @Composable
    override fun invoke(padding: PaddingValues) {
        // Reading intValue inside composition makes this recompose and swap layouts when the tab
        // changes.
        when (selectedTabIndex.intValue) {
            // The outer padding keeps the whole list clear of its surroundings, while
            // contentPadding insets the items inside the scrollable area.
            0 -> {
                // 列表样式
                LazyColumn(
                    modifier = Modifier.padding(padding),
                    contentPadding = PaddingValues(
                        horizontal = 15.dp,
                        vertical = 10.dp
                    ),
                    verticalArrangement = Arrangement.spacedBy(15.dp),
                    content = FavoriteListContent(
                        displayList = displayList,
                        context = context,
                        onDetailClick = onDetailClick
                    )
                )
            }

            // Fixed(2) gives two equal columns with a 10 dp gap between them, so each row holds
            // two favorites.
            1 -> {
                // 网格样式
                LazyVerticalGrid(
                    columns = GridCells.Fixed(2),
                    modifier = Modifier.padding(padding),
                    contentPadding = PaddingValues(
                        horizontal = 15.dp,
                        vertical = 10.dp
                    ),
                    horizontalArrangement = Arrangement.spacedBy(10.dp),
                    verticalArrangement = Arrangement.spacedBy(15.dp),
                    content = FavoriteGridContent(
                        displayList = displayList,
                        context = context,
                        onDetailClick = onDetailClick
                    )
                )
            }
        }
    }
}
