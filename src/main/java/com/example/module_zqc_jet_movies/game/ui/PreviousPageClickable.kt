/*
 * Builds a ripple-free click modifier that passes a shared MutableIntState page to
 * goToPreviousPage on each tap; unlike the next-page version, it needs no page count.
 */
package com.example.module_zqc_jet_movies.game.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

private class PreviousPageClickable(
    private val currentPage: MutableIntState
) {
    @Composable
    operator fun Modifier.invoke(): Modifier {
        // Remembered so that recomposition reuses one interaction source.
        val interactionSource = remember { MutableInteractionSource() }

        return this.then(
            Modifier.clickable(
                interactionSource = interactionSource,
                // no indication, so no ripple
                null,
                onClick = { goToPreviousPage(currentPage) }

            )
        )
    }


}
