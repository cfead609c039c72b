/*
 * Shows a Lottie loading animation, loaded from a raw resource, centred in all the space it is
 * given and looping without end; the preview renders it in the IDE.
 */
package com.example.module_zqc_jet_movies.compose_ui.lce

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.example.module_zqc_jet_movies.R

@Composable
fun LoadingContent() {
    // The composition stays null until the raw resource has been parsed, so nothing is drawn on
    // the first frames.
    val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.ui_loading))
    val progress by animateLottieCompositionAsState(
        composition,
        iterations = LottieConstants.IterateForever
    )
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        // Passing progress as a lambda lets the animation read each new frame value itself instead
        // of this function's body.
        LottieAnimation(
            composition = composition,
            { progress }
        )
    }
}

@Composable
@Preview
fun LoadingContentPreview() {
    LoadingContent()
}
