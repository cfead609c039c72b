package com.example.module_zqc_game.activity.ui.component

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.ArrowBackIosNew
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp

/**
 * Icons and text here are fixed, so each lambda is built once and shared by every call.
 */
object ComposableSingletonsMySearchBarKt {
  @JvmField
  public val `lambda-1`: @Composable () -> Unit = {
    Icon(Icons.Outlined.ArrowBackIosNew, null)
  }

  @JvmField
  public val `lambda-2`: @Composable RowScope.() -> Unit = {
    Text(
      text = """搜索""".trimIndent(),
      color = Color(0xFFF97008),
      fontSize = 14.0.sp,
    )
  }

  @JvmField
  public val `lambda-3`: @Composable () -> Unit = {
    MySearchBar(rememberSearchState())
  }
}
