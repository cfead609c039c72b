/*
 * One JSON content entry; every field is nullable, so absent keys become null.
 */
package com.example.module_ui_compose.net.data

data class ContentItem(
    val type: Int?,
    val `val`: String?,
    val oss_img: String?
)
