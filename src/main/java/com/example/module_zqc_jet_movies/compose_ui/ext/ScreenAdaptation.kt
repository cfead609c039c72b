/*
 * Replaces LocalDensity for the content so dp sizes scale with the display's pixel height or
 * width, and layouts fill the same share of any screen. The current fontScale is kept, so sp text
 * still follows the user's font setting.
 */
package com.example.module_zqc_jet_movies.compose_ui.ext

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density

/*按屏幕高度缩放密度，使屏幕高度恒为859dp*/
@Composable
fun AdaptationPixelHeight(content: @Composable() () -> Unit) {

    val currentDensity = LocalDensity.current

    val currentDensityFontScale = currentDensity.fontScale

    val heightPixels =
        LocalContext.current.resources.displayMetrics.heightPixels
    // Example: a display 2400 pixels high gives a density of 2400 / 859 ≈ 2.79.
    CompositionLocalProvider(
        LocalDensity provides Density(
            heightPixels / 859f,
            currentDensityFontScale
        ),
        content = content
    )
}

/*按屏幕宽度缩放密度，使屏幕宽度恒为411.5dp*/
@Composable
fun AdaptationPixelWidth(content: @Composable() () -> Unit) {

    val currentDensity = LocalDensity.current

    val currentDensityFontScale = currentDensity.fontScale

    val widthPixels =
        LocalContext.current.resources.displayMetrics.widthPixels
    // Likewise, 1080 pixels wide gives 1080 / 411.5 ≈ 2.62.
    CompositionLocalProvider(
        LocalDensity provides Density(
            widthPixels / 411.5f,
            currentDensityFontScale
        ),
        content = content
    )
}
