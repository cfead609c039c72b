/*
 * Chooses which favorites a tab shows by splitting the list at its midpoint, reading the tab index
 * each time it is invoked.
 */
package com.example.module_zqc_jet_movies.favorite.ui

import androidx.compose.runtime.MutableIntState
import com.example.module_zqc_jet_movies.entity.Movies2

internal class DisplayTabList(
    private val result: List<Movies2.MovieDesc>,
    private val selectedTabIndex: MutableIntState,
) : () -> List<Movies2.MovieDesc> {

    override fun invoke(): List<Movies2.MovieDesc> {
        // Size 5 gives half 2: tab 0 gets two, tab 1 three, other indexes nothing.
        val half = result.size / 2
        return when (selectedTabIndex.intValue) {
            0 -> result.take(half)
            1 -> result.drop(half)
            else -> {
                emptyList()
            }
        }
    }
}
