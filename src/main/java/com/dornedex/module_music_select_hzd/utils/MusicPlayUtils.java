/*
 * Shared single-track player: each play call releases the current MediaPlayer, creates a new one
 * and prepares it asynchronously, and the prepared callback starts playback. pause and resume act
 * only once that callback has run, and stop releases the player.
 */
package com.dornedex.module_music_select_hzd.utils;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;

import com.blankj.utilcode.util.LogUtils;

import java.io.IOException;

/**
 * 音乐播放：网络音乐边下边播，本地音乐来自assets，准备好后自动播放
 */
public class MusicPlayUtils {
    /** 数据中代表音乐服务器的地址，设置了app.static.url时换成它 */
    private static final String HOST_TOKEN = "http://static.host/";
    private static MusicPlayUtils instance;
    private MediaPlayer mediaPlayer;
    /**
     * True only between the prepared callback and the next stop, so it is false whenever
     * mediaPlayer is null and pause and resume never touch a null player.
     */
    private boolean prepared;

    private MusicPlayUtils() {
    }

    public static synchronized MusicPlayUtils getInstance() {
        if (instance == null) {
            instance = new MusicPlayUtils();
        }
        return instance;
    }

    public void playMusicFromNet(String url) {
        String host = System.getProperty("app.static.url");
        if (host != null) {
            url = url.replace(HOST_TOKEN, host);
        }
        MediaPlayer player = newPlayer();
        try {
            player.setDataSource(url);
            player.prepareAsync();
        } catch (IOException e) {
            // A failure is only logged; prepared stays false, so pause and resume ignore this
            // player until the next play or stop.
            LogUtils.e(e.getMessage());
        }
    }

    /**
     * @param fileName assets中的文件名，如"稻香.mp3"
     */
    public void playMusicFromLocal(Context context, String fileName) {
        MediaPlayer player = newPlayer();
        try (AssetFileDescriptor afd = context.getAssets().openFd(fileName)) {
            player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
            player.prepareAsync();
        } catch (IOException e) {
            LogUtils.e(e.getMessage());
        }
    }

    private MediaPlayer newPlayer() {
        // Releasing first makes a new track cut off the old one instead of both playing.
        stop();
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setOnPreparedListener(mp -> {
            prepared = true;
            mp.start();
        });
        return mediaPlayer;
    }

    public void pause() {
        if (prepared && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
    }

    /**
     * 继续播放；已停止或还没准备好时不做处理
     */
    public void resume() {
        if (prepared && !mediaPlayer.isPlaying()) {
            // Once a track has finished, isPlaying is false, so resume plays it again from the
            // start.
            mediaPlayer.start();
        }
    }

    public void stop() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        prepared = false;
    }
}
