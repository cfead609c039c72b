package com.example.module_hp_no_click_bomb.entity

/**
 * One cell of the bomb grid: whether it has been opened, and whether the bomb lies under it.
 */
class BombItemEntity(var open: Boolean = false, var bomb: Boolean = false)
