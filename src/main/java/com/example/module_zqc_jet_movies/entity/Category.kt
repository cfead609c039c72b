/*
 * Defines a closed set of movie genres as singleton objects, each pairing a display label with a
 * background image resource, so a when over Category can cover every case.
 */
package com.example.module_zqc_jet_movies.entity

import com.example.module_zqc_jet_movies.R

/**
 * type is the label text and bg a mipmap resource id; the twelve genres share four images (img15
 * to img18), so bg cannot identify a genre.
 */
sealed class Category(val type:String,val bg: Int){
    data object ScienceFiction:Category("科幻", R.mipmap.module_zqc_movie_img17)
    data object Comedy:Category("喜剧", R.mipmap.module_zqc_movie_img15)
    data object Suspense:Category("悬疑", R.mipmap.module_zqc_movie_img17)
    data object Risk:Category("冒险", R.mipmap.module_zqc_movie_img16)
    data object Disaster:Category("灾难", R.mipmap.module_zqc_movie_img15)
    data object Terror:Category("恐怖", R.mipmap.module_zqc_movie_img16)
    data object Crime:Category("犯罪", R.mipmap.module_zqc_movie_img18)
    data object Panic:Category("惊悚", R.mipmap.module_zqc_movie_img15)
    data object Love:Category("爱情", R.mipmap.module_zqc_movie_img16)
    data object Fantasy:Category("奇幻", R.mipmap.module_zqc_movie_img18)
    data object War:Category("战争", R.mipmap.module_zqc_movie_img18)
    data object ActionMovie:Category("动作", R.mipmap.module_zqc_movie_img17)
}
