package com.example.module_ui_compose.net.data

/**
 * Wrapper of the category endpoints' answers: a status code, its message and the payload.
 */
data class BaseBean<T>(
    val code: Int,
    val msg: String?,
    val data: T?
)
