package com.example.module_hzd_host.data

import com.example.module_hzd_host.R

/**
 * Each pair is an image resource and its title, and list order is display order.
 */
val gltablist = mutableListOf<Pair<Int,String>>(
    R.mipmap.a_gonglue_ban_2 to "原神",
    R.mipmap.a_gonglue_ban_3 to "穿越火线",
    R.mipmap.a_gonglue_ban_4 to "王者荣耀",
    R.mipmap.a_gonglue_ban_5 to "使命召唤",
    R.mipmap.a_gonglue_ban_6 to "和平精英",
    R.mipmap.a_gonglue_ban_7 to "精选壁纸"
)

/**
 * Unlike gltablist, each pair here puts the title first and the image second.
 */
val paihanglist = mutableListOf<Pair<String,Int>>(
    "王者荣耀" to R.mipmap.a_gonglue_ban_10,
    "和平精英" to R.mipmap.a_gonglue_ban_12,
    "穿越火线" to R.mipmap.a_gonglue_ban_13
)
