/*
 * One GameTypeFun category: its name, a link and its Sub entries.
 */
package com.example.module_ui_compose.net.data

data class GameTypeBeanItem(
    val name: String,
    val sub: List<Sub>,
    val url: String
)
