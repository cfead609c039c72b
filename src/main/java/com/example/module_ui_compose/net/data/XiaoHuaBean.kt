/*
 * Record of four strings, all nullable, so each read needs a null check.
 */
package com.example.module_ui_compose.net.data

data class XiaoHuaBean(
    val title: String?,
    val text: String?,
    val img: String?,
    val img_oss: String?  //oss图片
)
