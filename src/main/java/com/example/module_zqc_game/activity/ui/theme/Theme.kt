/*
 * Wraps content in MaterialTheme with a fixed light scheme of orange primary, red tertiary and
 * white surface, leaving other colors, typography and shapes at their defaults.
 */
package com.example.module_zqc_game.activity.ui.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * 游戏攻略模块的 Material3 主题
 */
private val ZqcGameColorScheme = lightColorScheme(
    primary = Color(0xFFF97008),
    secondary = Color(0xFF625B71),
    tertiary = Color(0xFFE53935),
    surface = Color.White
)

@Composable
fun ZqcGameTheme(content: @Composable () -> Unit) {
    MaterialTheme(
        colorScheme = ZqcGameColorScheme,
        content = content
    )
}
