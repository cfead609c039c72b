/*
 * Loads movie data from the network and turns it into a flat list of roles, published through
 * roleData as loading, error or success, while the inherited selection state serves the guessing
 * game. Movies are first reduced to one per name, then their credits are kept only when both name
 * and image are non-empty and the name is at most six characters long. The view model also holds a
 * role list handed over for a detail screen, plus question progress kept in SpUtils. Writing
 * progress does not update questionNumber; that flow changes only when getQuestionNumber reads the
 * stored value back.
 */
package com.example.module_zqc_jet_movies.game.vm

import android.util.Log

import androidx.lifecycle.viewModelScope

import com.example.module_zqc_jet_movies.compose_ui.lce.MovieError
import com.example.module_zqc_jet_movies.compose_ui.lce.MovieLoading
import com.example.module_zqc_jet_movies.compose_ui.lce.MovieSuccess
import com.example.module_zqc_jet_movies.compose_ui.lce.MovieUiState
import com.example.module_zqc_jet_movies.entity.Movies1
import com.example.module_zqc_jet_movies.entity.Role
import com.example.module_zqc_jet_movies.network.MovieAppNetwork
import com.example.module_zqc_jet_movies.utils.SpUtils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

/**
 * 角色数据的转化（去重、过滤角色名长度 <= 6）在 ViewModel 层完成。
 */
class RoleViewModel : GameBaseViewModel() {

    internal val movieAppNetwork = MovieAppNetwork()

    // 角色表
    internal val _roleData = MutableStateFlow<MovieUiState<List<Role>>>(MovieLoading)
    val roleData: StateFlow<MovieUiState<List<Role>>> = _roleData.asStateFlow()

    // 角色详情
    private val _roleDetail = MutableStateFlow<List<Role>>(emptyList())
    val roleDetail: StateFlow<List<Role>> = _roleDetail.asStateFlow()

    // 题目进度，保存在 SpUtils 中
    private val _questionNumber = MutableStateFlow(0)
    val questionNumber: StateFlow<Int> = _questionNumber.asStateFlow()


    fun getRoleData() {
        // The request and all the list processing run on the IO dispatcher, and the state flows
        // are written straight from there.
        viewModelScope.launch(Dispatchers.IO) {
            // 上游数据为网络返回的 List<Movies1>
            flow {
                // 1. 直接将请求的结果（呈现给下游的原始数据）emit 给下游 collect
                emit(movieAppNetwork.getMovies1())
            }.catch { e ->
                // 捕获异常
                Log.e("NetRequest", "影视解说数据请求异常: ${e.message}", e)
                // The catch sits before collect, so it handles failures from the request; the
                // state then moves from loading to an error with a null payload.
                _roleData.value = MovieError(null)
            }.collect { originalDataList ->
                // 2. 第1步：按影片名称去重
                val distinctMovies: List<Movies1> = mutableListOf<Movies1>().apply {
                    val set = HashSet<String>()
                    for (item in originalDataList) {
                        // The first movie with a given name is kept and later ones are dropped, so
                        // of two entries named the same, only the earlier one's credits are used.
                        if (set.add(item.name)) {  // 当返回true的时候，说明不重复，那么就添加进最终集合
                            add(item)
                        }
                    }
                }

                // 3. 第2步：对每部影片的 credits 按角色名和头像进行过滤，满足要求的数据拼到 allContentList 集合中
                val allContentList: MutableList<Movies1.CreditDesc> = mutableListOf()

                // Credits from all kept movies are merged in movie order, so a name of seven
                // characters is dropped while one of six is kept.
                for (movie in distinctMovies) {
                    val credits: List<Movies1.CreditDesc> = movie.credits
                    // 过滤：角色名称和角色头像都不为空，且角色名称不超过6个字符
                    val filteredCredits =
                        credits.filter { it.personate.isNotEmpty() && it.image.isNotEmpty() && it.personate.length <= 6 }
                    allContentList.addAll(filteredCredits)
                }

                // 4. 第3步：将 CreditDesc 转为 Role，得到最终的角色列表
                val roleList: MutableList<Role> = allContentList.map { credit ->
                    Role(
                        personate = credit.personate, image = credit.image
                    )
                }.toMutableList()

                // Nothing sets the state back to loading here, so a repeated call keeps the
                // previous result visible until the new one arrives.
                _roleData.value = MovieSuccess(roleList)
            }
        }
    }

    // 传递角色详情
    fun setRoleDetail(roleData: List<Role>) {
        viewModelScope.launch {
            _roleDetail.value = roleData
        }
    }

    // 存储题目进度
    fun setQuestionNumber(name: String, value: Int) {
        // Only storage is written here; questionNumber keeps its old value until getQuestionNumber
        // is called with the same name.
        SpUtils.setInt(name, value)
    }

    // 读取题目进度
    fun getQuestionNumber(name: String) {
        val value = SpUtils.getInt(name)
        _questionNumber.value = value
    }

}
