/*
 * Holds the story list fetched through the shared API client as read-only state, which stays empty
 * until getStoryType succeeds.
 */
package com.example.module_ui_compose.net.model

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.example.module_ui_compose.net.ApiClient
import com.example.module_ui_compose.net.data.StoryBean
import com.torvato.lib_base.viewModel.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class StoryModel : BaseViewModel() {

    private val _StoryType = MutableStateFlow<List<StoryBean>>(listOf())

    val storyType: StateFlow<List<StoryBean>> = _StoryType.asStateFlow()

    fun getStoryType() {
        // viewModelScope cancels a fetch that is still running when this model is cleared.
        viewModelScope.launch {
            try {
                _StoryType.emit(ApiClient.appApi.StoryTypeFun())
            }catch (e: Exception) {
                // A failed fetch is only logged, and storyType keeps its last list.
                Log.d("StoryModel", "getHead: ${e.message}")
            }
        }
    }

}
