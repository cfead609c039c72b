/*
 * Immutable record with title, description, two image strings and a ContentItem list.
 */
package com.example.module_ui_compose.net.data

data class SubStoryItem(
    val title: String,
    val img: String,
    val desc: String,
    val oss_img: String,
    val contents: List<ContentItem>
) {
}
