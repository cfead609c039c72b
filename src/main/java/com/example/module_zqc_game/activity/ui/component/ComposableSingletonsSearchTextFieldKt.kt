package com.example.module_zqc_game.activity.ui.component

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable

object ComposableSingletonsSearchTextFieldKt {
  @JvmField
  public val `lambda-1`: @Composable () -> Unit = {
    Icon(
      Icons.Filled.Close,
      "clear",
    )
  }
}
