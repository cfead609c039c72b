/*
 * Builds the music module's single Room database and fills its music_info table from the bundled
 * JSON asset when the database file is first created. getInstance creates the manager lazily, and
 * getMusicInfoDatabase hands the same database to every caller. Queries may run on the main
 * thread.
 */
package com.dornedex.module_music_select_hzd.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import androidx.annotation.NonNull;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.blankj.utilcode.util.ResourceUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 数据库管理：首次创建时从assets/music_info.json导入音乐库
 */
public class DatabaseManager {
    private static final String DB_NAME = "music_info.db";
    private static final String MUSIC_INFO_ASSET = "music_info.json";
    /**
     * Set by the first getInstance call and kept for the life of the process.
     */
    private static DatabaseManager instance;
    private final MusicInfoDatabase musicInfoDatabase;

    /**
     * The application context is taken so the singleton does not keep alive whatever Activity
     * first asked for it.
     */
    private DatabaseManager(Context context) {
        // 成绩在主线程读写
        musicInfoDatabase = Room.databaseBuilder(context.getApplicationContext(), MusicInfoDatabase.class, DB_NAME)
                .allowMainThreadQueries()
                .addCallback(new RoomDatabase.Callback() {
                    // Room calls onCreate only when the database file is new, so an existing
                    // install keeps its rows even if the asset changes later.
                    @Override
                    public void onCreate(@NonNull SupportSQLiteDatabase db) {
                        importMusicInfo(db);
                    }
                })
                .build();
    }

    /**
     * Only the first call's context is used; contexts passed later are ignored.
     */
    public static synchronized DatabaseManager getInstance(Context context) {
        if (instance == null) {
            instance = new DatabaseManager(context);
        }
        return instance;
    }

    public MusicInfoDatabase getMusicInfoDatabase() {
        return musicInfoDatabase;
    }

    /**
     * 导入音乐库，每条记录的字段即music_info表的列
     */
    private static void importMusicInfo(SupportSQLiteDatabase db) {
        try {
            JSONArray rows = new JSONArray(ResourceUtils.readAssets2String(MUSIC_INFO_ASSET));
            for (int i = 0; i < rows.length(); i++) {
                JSONObject row = rows.getJSONObject(i);
                ContentValues values = new ContentValues();
                values.put("id", row.getInt("id"));
                values.put("label", row.getString("label"));
                values.put("name", row.getString("name"));
                values.put("oss_file", row.getString("oss_file"));
                values.put("kind_fst", row.getString("kind_fst"));
                // With CONFLICT_REPLACE a repeated id in the asset overwrites the earlier row,
                // e.g. two entries with id 5 leave only the second.
                db.insert("music_info", SQLiteDatabase.CONFLICT_REPLACE, values);
            }
        } catch (JSONException e) {
            // A malformed array or a row lacking one of the five keys stops the import here; the
            // exception leaves the callback, so opening the database fails.
            throw new IllegalStateException(e);
        }
    }
}
