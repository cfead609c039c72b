/*
 * Holds the guide lists as StateFlows that start empty and fills each one through the shared load
 * helper. Each get function starts one request on ApiClient.appApi in viewModelScope and returns
 * at once. The screens collect the matching public flow.
 */
package com.example.module_ui_compose.net.model

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.example.module_ui_compose.net.ApiClient
import com.example.module_ui_compose.net.data.FuBenBeanItem
import com.example.module_ui_compose.net.data.XinShouBeanItem
import com.example.module_ui_compose.net.data.ZhiYeBeanItem
import com.torvato.lib_base.viewModel.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The DNF guide's lists: professions, weapons, armour, accessories, dungeons, and the newest and
 * hot strategies. Each loader emits into its flow; a failed request leaves the flow as it was.
 */
class ZhiYeModel : BaseViewModel() {

    /**
     * Each list has a private mutable flow that only load writes, and a read-only view that the
     * screens see.
     */
    private val _dataMainType = MutableStateFlow<List<ZhiYeBeanItem>>(listOf())
    val dataMainType: StateFlow<List<ZhiYeBeanItem>> = _dataMainType.asStateFlow()

    private val _xinShouType = MutableStateFlow<List<XinShouBeanItem>>(listOf())
    val xinShouType: StateFlow<List<XinShouBeanItem>> = _xinShouType.asStateFlow()

    private val _reMenType = MutableStateFlow<List<XinShouBeanItem>>(listOf())
    val reMenType: StateFlow<List<XinShouBeanItem>> = _reMenType.asStateFlow()

    private val _wuQiType = MutableStateFlow<List<ZhiYeBeanItem>>(listOf())
    val wuQiType: StateFlow<List<ZhiYeBeanItem>> = _wuQiType.asStateFlow()

    private val _fanJuType = MutableStateFlow<List<ZhiYeBeanItem>>(listOf())
    val fanJuType: StateFlow<List<ZhiYeBeanItem>> = _fanJuType.asStateFlow()

    private val _zhuangshiType = MutableStateFlow<List<ZhiYeBeanItem>>(listOf())
    val zhuangshiType: StateFlow<List<ZhiYeBeanItem>> = _zhuangshiType.asStateFlow()

    private val _fuBenType = MutableStateFlow<List<FuBenBeanItem>>(listOf())
    val fuBenType: StateFlow<List<FuBenBeanItem>> = _fuBenType.asStateFlow()

    /**
     * Each call sends a new request, and every successful answer replaces the whole list.
     */
    fun getMaintype() = load(_dataMainType) { ApiClient.appApi.ZhiYeFun() }

    fun getXinShoutype() = load(_xinShouType) { ApiClient.appApi.XinShouFun() }

    fun getReMentype() = load(_reMenType) { ApiClient.appApi.ReMenFun() }

    fun getWuQitype() = load(_wuQiType) { ApiClient.appApi.WuQiFun() }

    fun getFanJutype() = load(_fanJuType) { ApiClient.appApi.FanJuFun() }

    fun getZhuangShitype() = load(_zhuangshiType) { ApiClient.appApi.ZhuangShiFun() }

    fun getFuBentype() = load(_fuBenType) { ApiClient.appApi.FuBenFun() }

    /**
     * A request that throws is logged at debug level and leaves the flow's value untouched, so a
     * screen keeps the previous list, or the empty one before any success. Emitting an equal list
     * sends nothing new, because a StateFlow skips equal values.
     */
    private fun <T> load(flow: MutableStateFlow<List<T>>, request: suspend () -> List<T>) {
        viewModelScope.launch {
            try {
                flow.emit(request())
            } catch (e: Exception) {
                Log.d("ZhiYeModel", "load: ${e.message}")
            }
        }
    }
}
