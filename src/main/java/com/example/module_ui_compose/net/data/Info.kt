/*
 * Content block inside FuBenBeanItem.info; unlike Img, all four fields are nullable.
 */
package com.example.module_ui_compose.net.data

data class Info(
    val img: String?,
    val img_oss: String?,
    val type: Int?,
    val `val`: String?
)
