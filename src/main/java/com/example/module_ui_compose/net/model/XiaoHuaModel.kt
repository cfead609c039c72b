/*
 * Fetches XiaoHuaBean items through the shared API client and publishes them as read-only state,
 * starting from an empty list; each call to getXiaoHuaType triggers a fetch.
 */
package com.example.module_ui_compose.net.model

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.example.module_ui_compose.net.ApiClient
import com.example.module_ui_compose.net.data.XiaoHuaBean
import com.torvato.lib_base.viewModel.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class XiaoHuaModel : BaseViewModel() {

    private val _XiaoHuaType = MutableStateFlow<List<XiaoHuaBean>>(listOf())

    val xiaoHuaType: StateFlow<List<XiaoHuaBean>> = _XiaoHuaType.asStateFlow()

    fun getXiaoHuaType() {
        viewModelScope.launch {
            try {
                // StateFlow ignores a value equal to the current one, so refetching unchanged data
                // does not notify collectors.
                _XiaoHuaType.emit(ApiClient.appApi.XiaoHuaFun())
            }catch (e: Exception) {
                Log.d("StoryModel", "getHead: ${e.message}")
            }
        }
    }

}
