/*
 * Loads game types through the shared API client and exposes them as read-only state that starts
 * as an empty list; getGameType refreshes it.
 */
package com.example.module_ui_compose.net.model

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.example.module_ui_compose.net.ApiClient
import com.example.module_ui_compose.net.data.GameTypeBeanItem
import com.torvato.lib_base.viewModel.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class GameModel : BaseViewModel() {

    private val _GameType = MutableStateFlow<List<GameTypeBeanItem>>(listOf())

    val gameType: StateFlow<List<GameTypeBeanItem>> = _GameType.asStateFlow()

    fun getGameType() {
        viewModelScope.launch {
            try {
                // Overlapping calls each emit, so the last one to finish wins; a failure only logs
                // and keeps the previous list.
                _GameType.emit(ApiClient.appApi.GameTypeFun())
            }catch (e: Exception) {
                Log.d("WallPaperModel", "getHead: ${e.message}")
            }
        }
    }

}
