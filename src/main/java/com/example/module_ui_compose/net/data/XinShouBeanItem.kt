package com.example.module_ui_compose.net.data

/**
 * 新手指南
 */
data class XinShouBeanItem(
    val desc: String,
    val img: String,
    val info: List<XSInfo>,
    val oss_img: String,
    val title: String
) {
}
