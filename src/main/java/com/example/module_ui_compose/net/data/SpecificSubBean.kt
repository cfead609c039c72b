package com.example.module_ui_compose.net.data

/**
 * The sub-columns of a resource category (子栏目).
 */
class SpecificSubBean
