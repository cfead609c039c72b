/*
 * Models one movie record: name, actors, directors, a still image link, and nested lists of
 * videos, images and crew credits. Every class is both kotlinx-serializable and Parcelable, so one
 * object can be decoded by kotlinx.serialization and then passed between Android components in a
 * Bundle or Intent.
 */
package com.example.module_zqc_jet_movies.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Both annotations must stay on each nested class too, because the generated serializer and parcel
 * code for these lists need every element type to support them.
 */
@Serializable
@Parcelize
data class Movies1(
    val name: String,//片名
    val actors: List<String>,//主演
    val directors: List<String>,//导演
    val img: String,//剧照链接
    val videos: List<VideoDesc>,//视频集合
    val images: List<ImageDesc>,//图片集合
    val credits: List<CreditDesc>,//参演员工
    val plots: List<String>
) : Parcelable {
    /**
     * 视频描述
     */
    @Serializable
    @Parcelize
    data class VideoDesc(val title: String, val image: String, val url: String) : Parcelable

    /**
     * 图片描述
     */
    @Serializable
    @Parcelize
    data class ImageDesc(val image: String, val imageOrigin: String) : Parcelable

    /**
     * 剧组描述
     */
    @Serializable
    @Parcelize
    data class CreditDesc(val name: String, val personate: String, val image: String) : Parcelable
}
