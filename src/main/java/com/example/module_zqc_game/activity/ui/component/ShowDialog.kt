/*
 * Two Compose dialogs that appear only while a caller-owned MutableState<Boolean> is true: a
 * confirm/cancel alert and a plain one-line message card. Reading the flag's value subscribes the
 * dialog to recomposition, so flipping it to false removes the dialog. AlertDialogWithButtons only
 * reads the flag, so its callbacks must clear it. IndicatorDialog clears it by default.
 */
package com.example.module_zqc_game.activity.ui.component

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog

/**
 * Tapping outside and pressing the cancel button both call onDismissRequest, so callers cannot
 * tell them apart. Neither callback changes openAlertDialog, so the dialog stays up until the
 * caller sets it to false.
 */
@Composable
fun AlertDialogWithButtons(
    openAlertDialog: MutableState<Boolean>,
    dialogTitle: String,
    dialogText: String,
    icon: (@Composable () -> Unit)? = null,
    onDismissRequest: () -> Unit,
    onConfirmation: () -> Unit
) {
    // The when has a single branch. When the flag is false nothing is emitted, and the dialog
    // leaves the composition.
    when {
        openAlertDialog.value -> {
            // 使用 Material Design 的 AlertDialog 组件
            AlertDialog(
                // 对话框外部点击后的回调，通常用于关闭对话框
                onDismissRequest = { onDismissRequest() },  // 当用户点击对话框外部时执行的操作
                confirmButton = {  // 对话框的确认按钮
                    // 文本按钮
                    TextButton(
                        onClick = { onConfirmation() }  // 点击确认按钮后的回调
                    ) {
                        Text("确定")  // 按钮上的文本
                    }
                },
                dismissButton = {  // 对话框的取消按钮
                    // 文本按钮
                    TextButton(
                        onClick = { onDismissRequest() }  // 点击取消按钮后的回调，通常是关闭对话框
                    ) {
                        Text("取消")  // 按钮上的文本
                    }
                },
                icon = icon,  // 可选的图标参数
                title = {  // 对话框的标题
                    Text(text = dialogTitle)  // 传入的标题文本
                },
                text = {  // 对话框的内容区域
                    Text(text = dialogText)  // 传入的对话框内容文本
                }
            )
        }
    }
}


/**
 * The default onDismissRequest sets the same flag to false, so a tap outside the card closes it
 * with no extra caller code. Passing a custom callback replaces that behaviour.
 */
@Composable
fun IndicatorDialog(
    openAlertDialog: MutableState<Boolean>,
    dialogText: String,
    onDismissRequest: () -> Unit = { openAlertDialog.value = false }
) {
    when{
        openAlertDialog.value -> {
            Dialog(
                onDismissRequest = { onDismissRequest() },
            ) {
                // wrapContentSize lets the card shrink to the text. The 16dp padding here adds
                // space around the card, while the text's own 16dp padding spaces it from the
                // card's edge.
                Card(
                    modifier = Modifier
                        .wrapContentSize()
                        .padding(16.dp), // 对话框内边距
                ) {
                    indicatorDialogContent(dialogText)
                }
            }

        }
    }
}


/**
 * 提示对话框的内容: 一行提示文字
 */
@Composable
fun indicatorDialogContent(dialogText: String) {
    Text(text = dialogText, modifier = Modifier.padding(16.dp))
}

/**
 * The flag starts true and both callbacks are empty, so the preview shows the dialog and neither
 * button closes it.
 */
@Preview
@Composable
fun DialogWithButtonsPreview(){
    var openAlertDialog = remember {
        mutableStateOf(true)
    }
    AlertDialogWithButtons(
        openAlertDialog = openAlertDialog,
        dialogTitle = "话框顶部标题",
        dialogText = "Dialog 组件可在主应用内容上方的一层显示弹出消息或请求用户输入。它会打造干扰性界面体验，以吸引用户的注意力",
        icon = {
            Icon(imageVector = Icons.Filled.Info, contentDescription = "提示图片")
        },
        onDismissRequest = {
        },
        onConfirmation = {
        }
    )
}

/**
 * The empty onDismissRequest overrides the default, so dismissing leaves the flag true and the
 * message stays shown.
 */
@Composable
fun MinimalDialogPreview(){
    var openAlertDialog = remember {
        mutableStateOf(true)
    }
    IndicatorDialog(
        openAlertDialog = openAlertDialog,
        dialogText = "收藏成功",
        onDismissRequest = {
        }
    )
}
