package com.example.module_ui_compose.net.data

/**
 * 职业分类
 */
data class ZhiYeBeanItem(
    val info: List<SubBean>,
    val name: String
) {
}
