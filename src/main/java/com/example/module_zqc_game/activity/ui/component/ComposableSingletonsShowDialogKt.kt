package com.example.module_zqc_game.activity.ui.component

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

object ComposableSingletonsShowDialogKt {
  @JvmField
  public val `lambda-1`: @Composable RowScope.() -> Unit = {
    Text("确定")
  }

  @JvmField
  public val `lambda-2`: @Composable RowScope.() -> Unit = {
    Text("取消")
  }

  @JvmField
  public val `lambda-3`: @Composable () -> Unit = {
    Icon(
      Icons.Rounded.Info,
      null,
    )
  }
}
