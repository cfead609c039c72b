/*
 * Models a titled group of movie entries that can be decoded from JSON and passed between Android
 * components as a Parcelable.
 */
package com.example.module_zqc_jet_movies.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
class Movies2 (val title:String,@SerialName("sub_list") val subList:List<MovieDesc>):Parcelable{

    @Parcelize
    @Serializable
    data class MovieDesc(val title:String,val img:String,val text:String):Parcelable

}
