/*
 * Builds a ripple-free tap modifier that moves a shared page index forward, with goToNextPage
 * clamping it to the last page.
 */
package com.example.module_zqc_jet_movies.game.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

class NoRippleClickableNext(
    private val totalPages: Int,
    private val currentPage: MutableIntState
) {
  operator fun Modifier.invoke() : Modifier = composed {
        val interactionSource = remember { MutableInteractionSource() }
        // Setting indication to null removes the ripple while clicks still fire.
        clickable(
            interactionSource = interactionSource,
            indication = null,
            onClick = {goToNextPage(totalPages, currentPage)}
        )
    }
}

/**
 * 下一页：停在最后一页
 */
fun goToNextPage(totalPages: Int, currentPage: MutableIntState) {
    // With 5 pages the last index is 4, so 4 stays put; a totalPages of 0 never increments.
    if (currentPage.intValue < totalPages - 1) currentPage.intValue++
}
