package com.example.module_ui_compose.net.data

/**
 * One resource category (全部资源类别).
 */
class AllResourceBean
