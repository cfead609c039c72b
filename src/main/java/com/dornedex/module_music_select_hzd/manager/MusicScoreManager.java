/*
 * Thin wrapper that reaches the music_score DAO through the DatabaseManager singleton, opened with
 * the application from BaseApplication, so callers need no Context.
 */
package com.dornedex.module_music_select_hzd.manager;

import com.dornedex.module_music_select_hzd.db.DatabaseManager;
import com.dornedex.module_music_select_hzd.db.MusicScoreDao;
import com.dornedex.module_music_select_hzd.db.MusicScoreEntity;
import com.torvato.lib_base.BaseApplication;

import java.util.List;

/**
 * 成绩的读写，每局一条记录
 */
public class MusicScoreManager {
    /**
     * Looked up on every call; DatabaseManager hands back the same database each time, so no
     * reopen happens.
     */
    private MusicScoreDao dao() {
        return DatabaseManager.getInstance(BaseApplication.getApplication()).getMusicInfoDatabase().musicScoreDao();
    }

    /**
     * 查询某个模式的全部成绩
     */
    public List<MusicScoreEntity> queryData(String mode) {
        return dao().queryByMode(mode);
    }

    public void insertData(MusicScoreEntity entity) {
        dao().insert(entity);
    }
}
