/*
 * Builds a ripple-free tap modifier that moves a shared page index back, with goToPreviousPage
 * stopping it at zero.
 */
package com.example.module_zqc_jet_movies.game.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

class NoRippleClickablePrevious(private val currentPage: MutableIntState) {
  operator fun Modifier.invoke() : Modifier = composed{
      val interactionSource = remember { MutableInteractionSource() }
      clickable(
          interactionSource = interactionSource,
          indication = null,
          onClick = {goToPreviousPage(currentPage)}
      )
    }
}

/**
 * 上一页：停在第一页
 */
fun goToPreviousPage(currentPage: MutableIntState) {
    // Index 0 is the first page, so the value never goes negative; from 3 it becomes 2, and from 0
    // it stays 0.
    if (currentPage.intValue > 0) currentPage.intValue--
}
