/*
 * Holds wallpaper data for the game screens: a shuffled list of image URLs fetched from the
 * network, a detail list that the UI sets directly, and the saved wallpapers streamed from the
 * Room DAO. Saving and deleting run against the same DAO on the IO dispatcher. Any user message is
 * shown by switching to the main thread first.
 */
package com.example.module_zqc_game.activity.vm

import android.app.Application
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.example.module_zqc_game.network.ZqcGameNetwork
import com.example.module_zqc_game.room.ZqcGameDatabase
import com.example.module_zqc_game.room.dao.WallpaperCollectDao
import com.example.module_zqc_game.room.entity.WallpaperCollect
import com.example.module_zqc_game.utils.GameUtils
import com.example.module_zqc_game.utils.ToastUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

class WallpaperViewModel(application: Application) : AndroidViewModel(application) {
    private val wallpaperCollectDao: WallpaperCollectDao = ZqcGameDatabase.getDatabase(application).wallpaperCollectDao()
    private val zqcGameNetwork = ZqcGameNetwork()

    private val _gameWallpaperResponse = MutableStateFlow<List<String>>(emptyList())
    val gameWallpaperResponse: StateFlow<List<String>> = _gameWallpaperResponse.asStateFlow()

    private val _gameWallpaperDetail = MutableStateFlow<List<String>>(emptyList())
    val gameWallpaperDetail: StateFlow<List<String>> = _gameWallpaperDetail.asStateFlow()
    /**
     * Unlike the two StateFlows, this has no initial value and nothing is cached here; each
     * collector collects the DAO's flow directly.
     */
    val refreshWallpaperCollect: Flow<List<WallpaperCollect>> = wallpaperCollectDao.loadAllWallpapers()

    fun getGameWallpaperData() {
        // On failure the error is only logged, so the previous list (empty at first) stays visible
        // and the UI gets no error state.
        viewModelScope.launch(Dispatchers.IO) {
            flow { emit(zqcGameNetwork.getWallpaperInfo("游戏壁纸")) }
                .catch { e ->
                    Log.e("NetRequest", "游戏壁纸数据请求异常: ${e.message}", e)
                }
                .collect { imgList ->
                    _gameWallpaperResponse.value = imgList.shuffled()
                }
        }
    }

    /**
     * Replaces the whole list; nothing is merged with the previous value.
     */
    fun setWallpaperDetail(wallpaperDetail: List<String>) {
        _gameWallpaperDetail.value = wallpaperDetail
    }

    fun collectWallpaper(imageUrl: String) {
        // 提取文件名和格式
        val (fileName, format) = GameUtils.extractImageInfo(imageUrl)

        viewModelScope.launch(Dispatchers.IO) {
            if (wallpaperCollectDao.existsByImageFileName(fileName)) {
                // Toasts must be shown on the main thread, hence the switch from IO.
                withContext(Dispatchers.Main) {
                    ToastUtils.showShortToast(getApplication(), "您已经收藏过啦，可前往我的喜欢查看")
                }
                return@launch
            }
            // 构建 WallpaperCollect 对象
            val wallpaperCollectEntity = WallpaperCollect(
                imageUrl = imageUrl,
                imageFileName = fileName,
                imageFormat = format
            )
            wallpaperCollectDao.insertWallpapers(wallpaperCollectEntity)
            withContext(Dispatchers.Main) {
                ToastUtils.showShortToast(getApplication(), "收藏成功")
            }
        }
    }

    fun deleteSelectedWallpapers(selectedIds: List<Int>) {
        viewModelScope.launch(Dispatchers.IO) {
            // An empty selection only shows a toast and skips the DAO; a real delete shows no
            // message.
            if (selectedIds.isEmpty()) {
                withContext(Dispatchers.Main) {
                    ToastUtils.showShortToast(getApplication(), "未选中壁纸")
                }
            } else {
                wallpaperCollectDao.deleteWallpapersById(selectedIds)
            }
        }
    }
}
