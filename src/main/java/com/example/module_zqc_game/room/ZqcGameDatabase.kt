package com.example.module_zqc_game.room

import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

import com.example.module_zqc_game.room.dao.WallpaperCollectDao
import com.example.module_zqc_game.room.entity.WallpaperCollect

/**
 * A file of an older version is dropped and created afresh (the builder's destructive fallback),
 * so opening it does not throw.
 */
@Database(entities = [WallpaperCollect::class], version = 2, exportSchema = false)
abstract class ZqcGameDatabase : RoomDatabase() {
    abstract fun wallpaperCollectDao(): WallpaperCollectDao
    companion object {
        private var instance: ZqcGameDatabase? = null

        @Synchronized
        fun getDatabase(context: Context): ZqcGameDatabase {
            instance?.let {
                return it
            }
            return Room.databaseBuilder(
                context.applicationContext, ZqcGameDatabase::class.java,
                "zqc_game_database"
            ).fallbackToDestructiveMigration().build().apply { instance = this }
        }
    }
}
