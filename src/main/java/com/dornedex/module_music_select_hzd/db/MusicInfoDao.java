/*
 * Room DAO over music_info; an unknown label yields an empty list, and rows come back in id order.
 */
package com.dornedex.module_music_select_hzd.db;

import androidx.room.Dao;
import androidx.room.Query;

import java.util.List;

@Dao
public interface MusicInfoDao {
    /**
     * 按类别标签查询歌曲，按id排序
     */
    @Query("SELECT * FROM music_info WHERE label = :label ORDER BY id")
    List<MusicInfoEntity> queryByLabel(String label);
}
