/*
 * Room database with one DAO for the imported song catalogue and one for game results, both kept
 * in one file.
 */
package com.dornedex.module_music_select_hzd.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;

/**
 * 音乐库和成绩
 */
@Database(entities = {MusicInfoEntity.class, MusicScoreEntity.class}, version = 1, exportSchema = false)
public abstract class MusicInfoDatabase extends RoomDatabase {
    public abstract MusicInfoDao musicInfoDao();

    public abstract MusicScoreDao musicScoreDao();
}
