/*
 * Row of music_info, filled by the JSON import in DatabaseManager; each field maps to one column,
 * and Room reads and writes the fields through these getters and setters, so each accessor name
 * has to follow its field name.
 */
package com.dornedex.module_music_select_hzd.db;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * 音乐库中的一首歌：所属标签、歌名、音频地址和分类
 */
@Entity(tableName = "music_info")
public class MusicInfoEntity {
    @PrimaryKey
    private int id;
    private String label;//类别标签，如"人气热门模式"
    private String name;//歌名
    /**
     * These explicit column names equal the keys the import puts into ContentValues, so renaming
     * the fields does not rename the columns.
     */
    @ColumnInfo(name = "oss_file")
    private String oss_file;//音频地址
    @ColumnInfo(name = "kind_fst")
    private String kind_fst;//分类

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getOss_file() {
        return oss_file;
    }

    public void setOss_file(String oss_file) {
        this.oss_file = oss_file;
    }

    public String getKind_fst() {
        return kind_fst;
    }

    public void setKind_fst(String kind_fst) {
        this.kind_fst = kind_fst;
    }
}
