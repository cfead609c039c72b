/*
 * Entry type for XinShouBeanItem.info; every field is nullable, so any may be absent.
 */
package com.example.module_ui_compose.net.data

data class XSInfo(
    val img: String?,
    val img_oss: String?,
    val type: Int?,
    val `val`: String?
)
