package com.example.module_zqc_jet_movies.compose_ui.ext

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp

/**
 * 对话框按钮的文字内容。
 */
internal object DialogButtonTexts {

    /*返回按钮的文字内容*/
    internal val backButtonText: @Composable RowScope.() -> Unit = {
        Text("返回", fontSize = 16.sp)
    }
}
