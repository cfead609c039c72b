/*
 * Maps a MovieUiState to one of four views: a loading indicator, a centered failure message with a
 * retry button, a centered reason text, or the caller's content given the loaded data.
 */
package com.example.module_zqc_jet_movies.compose_ui.lce

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * 按状态显示：加载中、出错（可重试）、无内容、内容
 */
@Composable
fun <T> LcePage(uiState: MovieUiState<T>, onRetry: () -> Unit, content: @Composable (T) -> Unit) {
    // MovieLoading is matched by equality and the other states by type, which smart-casts uiState
    // so reason and data can be read.
    when (uiState) {
        MovieLoading -> LoadingContent()
        is MovieError -> Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(text = "加载失败")
            // Retry only calls onRetry, and the screen changes only when a new state arrives.
            Button(onClick = { onRetry() }) { Text(text = "重试") }
        }
        is MovieNoContent -> Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(text = uiState.reason)
        }
        is MovieSuccess -> content(uiState.data)
    }
}
