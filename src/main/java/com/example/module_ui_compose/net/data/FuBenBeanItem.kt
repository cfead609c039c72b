/*
 * One FuBenFun entry: a name with its list of Info blocks.
 */
package com.example.module_ui_compose.net.data

data class FuBenBeanItem(
    val info: List<Info>,
    val name: String
)
