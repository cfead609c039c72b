package com.example.module_zqc_jet_movies.utils

/**
 * 收藏主页面 vip
 */
const val FAVORITE_MAIN_FRAGMENT = "FavoriteMainFragmentVipFunc"

/**
 * 角色界面 vip
 */
const val ROLE_ACTIVITY = "roleActivityVipFunc"

/**
 * Teleplay 界面 vip
 */
const val TELEPLAY_ACTIVITY = "TeleplayActivityVipFunc"
