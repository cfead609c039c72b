/*
 * One StoryTypeFun group: a type label and its SubStoryItem list.
 */
package com.example.module_ui_compose.net.data

data class StoryBean(
    val type: String,
    val sub: List<SubStoryItem>
)
