/*
 * Makes an element clickable with no indication, so taps run onClick without a ripple.
 */
package com.example.module_zqc_jet_movies.compose_ui.ext

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

fun Modifier.noRippleClickable(onClick: () -> Unit): Modifier = composed {

    // composed lets remember keep one interaction source across recompositions.
    val interactionSource = remember { MutableInteractionSource() }

    this then Modifier.clickable(interactionSource = interactionSource, indication = null, onClick = onClick,
    )
}
