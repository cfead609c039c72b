/*
 * Image pair inside Sub.imgs; both fields are declared non-null.
 */
package com.example.module_ui_compose.net.data

data class Img(
    val img: String,
    val img_oss: String
)
