package com.example.module_ui_compose.net.data

/**
 * A column under a resource category (栏目).
 */
class SpecificBean
