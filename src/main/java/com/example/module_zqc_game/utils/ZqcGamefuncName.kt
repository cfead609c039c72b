/*
 * Compile-time string tags, one for each activity screen of the module, so every user refers to
 * the same literal values.
 */
package com.example.module_zqc_game.utils

const val MAIN_ACTIVITY_TAG = "moduleMainFuncActivity"
const val STRATEGIES_ACTIVITY_TAG_1 = "moduleStrategies1FuncActivity"
const val STRATEGIES_ACTIVITY_TAG_2 = "moduleStrategies2FuncActivity"
const val INFORMATION_ACTIVITY_TAG = "moduleInformationFuncActivity"
const val WALLPAPER_ACTIVITY_TAG = "moduleWallpaperFuncActivity"
