/*
 * Room row holding a wallpaper's URL, file name and format under the snake_case column names used
 * by the DAO queries.
 */
package com.example.module_zqc_game.room.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Leaving uid at 0 lets Room assign the next id on insert.
 */
@Entity
data class WallpaperCollect(
    @PrimaryKey(autoGenerate = true) val uid: Int = 0,
    @ColumnInfo(name = "image_url") val imageUrl: String,
    @ColumnInfo(name = "image_file_name") val imageFileName: String,
    @ColumnInfo(name = "image_format") val imageFormat: String
)
