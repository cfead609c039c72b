/*
 * Builds a ripple-free click modifier around a shared MutableIntState page; each tap hands the
 * page count and that state to goToNextPage.
 */
package com.example.module_zqc_jet_movies.game.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

private class NextPageClickable(
    private val totalPages : Int,
    private val currentPage: MutableIntState,
) {
    @Composable
    operator fun Modifier.invoke() : Modifier{
        // Remembered so the same interaction source survives recomposition instead of being
        // recreated on every pass.
        val interactionSource = remember { MutableInteractionSource() }

        return this.then(
            Modifier.clickable(
                interactionSource = interactionSource,
                // no indication, so no ripple
                null,
                onClick = { goToNextPage(totalPages,currentPage) }

            )
        )
    }
}
