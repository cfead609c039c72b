/*
 * One level of the song game: number, audio source, song name and kind are fixed at construction,
 * and the option list is attached afterwards through its setter.
 */
package com.dornedex.module_music_select_hzd.db;

import java.util.List;

/**
 * 一个关卡：歌曲和它的选项文字
 */
public class MusicEntity {
    private int number;//编号
    private String source;//音频地址
    private String name;//歌名
    private String kind;//分类
    /**
     * Null until setMusicAnswerEntityList is called; the getter returns the stored list itself, so
     * changes made through it change this level.
     */
    private List<MusicAnswerEntity> musicAnswerEntityList;//选项文字

    public MusicEntity(int number, String source, String name, String kind) {
        this.number = number;
        this.source = source;
        this.name = name;
        this.kind = kind;
    }

    public int getNumber() {
        return number;
    }

    public String getSource() {
        return source;
    }

    public String getName() {
        return name;
    }

    public List<MusicAnswerEntity> getMusicAnswerEntityList() {
        return musicAnswerEntityList;
    }

    public void setMusicAnswerEntityList(List<MusicAnswerEntity> musicAnswerEntityList) {
        this.musicAnswerEntityList = musicAnswerEntityList;
    }
}
