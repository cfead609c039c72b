/*
 * Room access to the collected-wallpaper table, where rows are added and removed by suspend calls
 * and read back through a Flow that Room re-emits after each change to the table;
 * existsByImageFileName allows a duplicate check by name.
 */
package com.example.module_zqc_game.room.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.example.module_zqc_game.room.entity.WallpaperCollect

import kotlinx.coroutines.flow.Flow

/**
 * REPLACE matches only on the primary key uid, so inserting a row with the default uid 0 adds a
 * new row even when image_file_name repeats.
 */
@Dao
interface WallpaperCollectDao {
    /**
     * 插入壁纸Wallpaper实体列表
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertWallpapers(vararg wallpaperCollect: WallpaperCollect) /*删除重复*/

    /**
     * 获取所有缓存的壁纸Wallpaper列表
     */
    @Query("SELECT * FROM WallpaperCollect")
    fun loadAllWallpapers(): Flow<List<WallpaperCollect>>

    /**
     * 删除指定id的壁纸Wallpaper数据
     */
    @Query("DELETE FROM WallpaperCollect WHERE uid IN (:ids)")
    suspend fun deleteWallpapersById(ids: List<Int>)

    /**
     * 删除指定的壁纸Wallpaper数据
     */
    @Delete
    suspend fun deleteWallpaper(wallpaper: WallpaperCollect)

    /**
     * 查询是否存在指定图片名
     */
    @Query("SELECT EXISTS (SELECT * FROM WallpaperCollect WHERE image_file_name = :fileName LIMIT 1)")
    suspend fun existsByImageFileName(fileName: String): Boolean
}
