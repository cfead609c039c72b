/*
 * Renders the home screen as one vertical lazy list: a banner, a category row, a section built
 * from the whole movie list, then new-movie rows from its last entries. The class is itself a
 * composable function of padding, so callers can pass an instance where a padding-taking content
 * lambda is expected. Clicks leave only through the three callbacks, and each "more" action sends
 * onMoreClick its own fixed label.
 */
package com.example.module_zqc_jet_movies.home.ui

import android.content.Context
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.example.module_zqc_jet_movies.entity.Movies2

internal class HomeScreenContent(
    private val result: List<Movies2.MovieDesc>,
    private val context: Context,
    private val onCategoryClick: (Int) -> Unit,
    private val onMoreClick: (String) -> Unit,
    private val onDetailClick: (Movies2.MovieDesc) -> Unit,
) : @Composable (PaddingValues) -> Unit {
    @Composable
    override fun invoke(paddingValues: PaddingValues) {
        // The padding from the caller is applied to the list itself, so every section shifts
        // together.
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues = paddingValues),
        ) {
            item {
                HomeBanner()
            }
            item {
                CategoryContent(onCategoryClick = onCategoryClick)
            }
            // This section gets the full result list, while takeLast(50) below returns the whole
            // list when it holds 50 or fewer movies.
            item {
                YouLikeContent(
                    result,
                    context,
                    { onMoreClick("热门") },
                    onDetailClick = onDetailClick
                )
            }
            // Only the last 50 movies go into the new movies list
            newMoviesList(
                result.takeLast(50),
                context,
                { onMoreClick("为你新推") },
                onDetailClick
            )
        }
    }
}
