/*
 * Holds the request base URL and the json file names that callers pass as the detail path segment
 * of ZqcGameService requests.
 */
package com.example.module_zqc_game.network.url

/* 网络请求的基础地址 */
const val zqcGameBaseUrl = "https://static.app-host.example/app-static/"
/* 各游戏的攻略、资讯及游戏壁纸对应的json文件名 */
const val HE_PING_JY_STRATEGY = "和平精英热门攻略"
const val HE_PING_JY_INFORMATION = "和平精英资讯"
const val CF_STRATEGY = "穿越火线热门攻略"
const val CF_INFORMATION = "穿越火线资讯"
const val SHI_MING_ZH_STRATEGY = "使命召唤热门攻略"
const val SHI_MING_ZH_INFORMATION = "使命召唤资讯"
const val WANG_ZHE_STRATEGY = "王者荣耀热门攻略"
const val WANG_ZHE_INFORMATION = "王者荣耀资讯"
const val YUAN_SHEN_STRATEGY = "原神热门攻略"
const val YUAN_SHEN_INFORMATION = "原神资讯"
/**
 * Shares the detail slot with the other names but is fetched like them under the same images
 * folder.
 */
const val GAME_WALLPAPER = "游戏壁纸"
