/*
 * Applies MaterialTheme with the default light colors and this package's Typography to its
 * content.
 */
package com.example.module_zqc_jet_movies.compose_ui.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable

@Composable
fun JetMoviesTheme(content: @Composable () -> Unit) {
    MaterialTheme(
        colorScheme = lightColorScheme(),
        typography = Typography,
        content = content
    )
}
