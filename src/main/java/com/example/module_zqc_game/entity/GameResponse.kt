/*
 * Holds a game payload decoded by kotlinx.serialization and passable through Android bundles as a
 * Parcelable, with a nested list of typed entries.
 */
package com.example.module_zqc_game.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class GameResponse(
    @SerialName("title")
    val title:String,
    @SerialName("desc")
    val description:String,
    @SerialName("oss_img")
    val imageUrl:String,
    val info:List<QuestionInfo>
):Parcelable{
    /**
     * Each entry's text arrives under the JSON key val.
     */
    @Parcelize
    @Serializable
    data class QuestionInfo(
        @SerialName("val")
        val value:String,
        val type:Int
        ):Parcelable

}
