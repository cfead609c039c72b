/*
 * Has the same four nullable fields as Info, kept as a separate type.
 */
package com.example.module_ui_compose.net.data

data class OtherItem(
    val img: String?,
    val img_oss: String?,
    val type: Int?,
    val `val`: String?
)
