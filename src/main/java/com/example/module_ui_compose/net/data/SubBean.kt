/*
 * Immutable record holding an id, name, tag, two image strings and OtherItem entries;
 * ZhiYeBeanItem.info carries lists of it.
 */
package com.example.module_ui_compose.net.data

data class SubBean(
    val name: String,
    val img: String,
    val img_oss: String,
    val tag: String,
    val id: Int,
    val info: List<OtherItem>
) {
}
