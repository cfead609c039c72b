/*
 * Holds one lazily created MusicScoreManager; the getter is synchronized so concurrent first calls
 * cannot create two.
 */
package com.dornedex.module_music_select_hzd.manager;

/**
 * 数据库操作入口
 */
public class DaoUtils {
    private static MusicScoreManager musicScoreManager;

    public static synchronized MusicScoreManager getMusicScoreManager() {
        if (musicScoreManager == null) {
            musicScoreManager = new MusicScoreManager();
        }
        return musicScoreManager;
    }
}
