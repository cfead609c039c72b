/*
 * Entry under GameTypeBeanItem.sub, carrying text, images and an Img list.
 */
package com.example.module_ui_compose.net.data

data class Sub(
    val content: String,
    val img: String,
    val img_oss: String,
    val imgs: List<Img>,
    val name: String
)
