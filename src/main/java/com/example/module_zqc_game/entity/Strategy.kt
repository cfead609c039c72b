/*
 * Lists a closed set of games as singletons, each holding a display name, two mipmap ids and a
 * color resource id.
 */
package com.example.module_zqc_game.entity

import com.example.module_zqc_game.R
import kotlin.random.Random

sealed class Strategy private constructor(val name:String, val imageHead:Int, val imageId:Int, val textColor:Int) {
    /**
     * Drawn on first read from 1000 to 3000 inclusive, because the bound 3001 is exclusive, then
     * kept for that singleton while the process lives.
     */
    val previewNum:Int by lazy {
        Random.nextInt(1000,3001)
    }
    /**
     * Every entry shares img7 as imageId and differs only in name, head image and color.
     */
    data object GenshinImpact: Strategy("原神",
        R.mipmap.module_zqc_game_img8,
        R.mipmap.module_zqc_game_img7,
        R.color.zqc_a_color
    )
    data object HonorOfKings: Strategy("王者荣耀",
        R.mipmap.module_zqc_game_img10,
        R.mipmap.module_zqc_game_img7,
        R.color.zqc_b_color
    )
    data object GameForPeace: Strategy("和平精英",
        R.mipmap.module_zqc_game_img11,
        R.mipmap.module_zqc_game_img7,
        R.color.zqc_c_color
    )
    data object CrossFire: Strategy("穿越火线",
        R.mipmap.module_zqc_game_img12,
        R.mipmap.module_zqc_game_img7,
        R.color.zqc_d_color
    )
    data object CallOfDuty: Strategy("使命召唤",
        R.mipmap.module_zqc_game_img13,
        R.mipmap.module_zqc_game_img7,
        R.color.zqc_e_color
    )
}
