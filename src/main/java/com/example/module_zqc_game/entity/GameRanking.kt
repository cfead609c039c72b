/*
 * Defines five fixed games as sealed singleton objects, each with an image resource and a display
 * name, and gives each a random preview count that ranking screens sort by.
 */
package com.example.module_zqc_game.entity

import com.example.module_zqc_game.R
import kotlin.random.Random

sealed class GameRanking private constructor(
    val image: Int,
    val name: String
) {
    /**
     * The value is drawn once on first read and kept for that object's lifetime; because 8001 is
     * an exclusive bound, it ranges from 1000 to 8000.
     */
    val previewNum by lazy {
        Random.nextInt(1000, 8001)
    }

    data object GenshinImpact : GameRanking(
        R.mipmap.module_zqc_game_img8,
        "原神"
    )

    data object HonorOfKings : GameRanking(
        R.mipmap.module_zqc_game_img10,
        "王者荣耀"
    )

    data object GameForPeace : GameRanking(
        R.mipmap.module_zqc_game_img11,
        "和平精英"
    )

    data object CrossFire : GameRanking(
        R.mipmap.module_zqc_game_img12,
        "穿越火线"
    )

    data object CallOfDuty : GameRanking(
        R.mipmap.module_zqc_game_img13,
        "使命召唤"
    )
}
