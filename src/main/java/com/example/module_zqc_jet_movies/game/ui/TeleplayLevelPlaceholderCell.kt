package com.example.module_zqc_jet_movies.game.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.unit.dp

// Invisible 95dp grid cell used as a placeholder
internal val teleplayLevelPlaceholderCell: @Composable LazyGridItemScope.(index: Int) -> Unit = { Spacer(Modifier.size(95.dp).alpha(0f)) }
