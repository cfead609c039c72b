/*
 * Reads every result stored for one mode, in no fixed order, and appends one new result row.
 */
package com.dornedex.module_music_select_hzd.db;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

@Dao
public interface MusicScoreDao {
    @Query("SELECT * FROM music_score WHERE mode = :mode")
    List<MusicScoreEntity> queryByMode(String mode);

    @Insert
    void insert(MusicScoreEntity entity);
}
