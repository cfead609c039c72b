/*
 * Row of music_score holding one round's result; MusicScoreManager writes rows and reads them back
 * by mode.
 */
package com.dornedex.module_music_select_hzd.db;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * 一局的成绩：模式和答对的数量
 */
@Entity(tableName = "music_score")
public class MusicScoreEntity {
    /**
     * A new entity has id 0, which Room treats as unset, so every insert gets a fresh id and never
     * overwrites an earlier result.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;
    private String mode;//模式，如"容易模式"
    private int maxValue;//答对数量

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getMode() {
        return mode;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public int getMaxValue() {
        return maxValue;
    }

    public void setMaxValue(int maxValue) {
        this.maxValue = maxValue;
    }
}
