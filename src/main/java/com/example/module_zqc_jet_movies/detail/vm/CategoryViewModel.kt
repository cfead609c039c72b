/*
 * Loads Movies2 data from the network on the IO dispatcher and regroups the child items under
 * their parent titles. Before grouping, it drops children with an empty title or image and keeps
 * only the first child for each title. The result goes into a StateFlow that starts as
 * MovieLoading and becomes MovieSuccess or MovieError. Each call to getMoviesData starts a new
 * coroutine, and earlier requests are not cancelled.
 */
package com.example.module_zqc_jet_movies.detail.vm

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.module_zqc_jet_movies.compose_ui.lce.MovieError
import com.example.module_zqc_jet_movies.compose_ui.lce.MovieLoading
import com.example.module_zqc_jet_movies.compose_ui.lce.MovieSuccess
import com.example.module_zqc_jet_movies.compose_ui.lce.MovieUiState
import com.example.module_zqc_jet_movies.entity.Movies2
import com.example.module_zqc_jet_movies.network.MovieAppNetwork
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

class CategoryViewModel : ViewModel() {
    /**
     * Each view model instance creates its own MovieAppNetwork.
     */
    private val movieAppNetwork = MovieAppNetwork()

    // 私有MutableStateFlow，存储当前UI状态（加载中/成功/错误），初始为加载中
    private val _movies2Data = MutableStateFlow<MovieUiState<List<Movies2>>>(MovieLoading)

    // 公开只读StateFlow，供外部订阅（隐藏内部MutableStateFlow的修改能力）
    val moviesData: StateFlow<MovieUiState<List<Movies2>>> = _movies2Data.asStateFlow()


    /**
     * 获取影视数据
     * 功能：通过协程请求数据，处理错误，并按子列表标题分组数据
     * 线程：协程运行在IO线程调度器，避免阻塞主线程
     */
    fun getMoviesData() {
        // 启动协程，使用IO调度器（适合IO密集型任务如网络请求）
        viewModelScope.launch(Dispatchers.IO) {
            // The flow emits a single value. catch handles only exceptions thrown upstream, such
            // as by getMovies2, and not exceptions thrown inside the collect block below.
            flow {
                // 调用网络接口请求影视数据，结果发射到flow
                emit(
                    movieAppNetwork.getMovies2()
                )

            }
                // 捕获上游flow中的异常（如网络错误、解析错误）
                .catch { e ->
                    Log.e("NetRequest", "影视数据请求异常: ${e.message}", e)
                    // The error carries no payload. The state stays as an error until a later call
                    // succeeds.
                    _movies2Data.value =
                        MovieError(null)
                }
                // 收集flow中的数据（实际是接收emit的结果）
                .collect { data ->
                    // 1. 业务数据处理逻辑
                    // 步骤1：将原始数据（模型列表）转换为"（子项，父标题）"的二元组列表
                    // 例如：一个原始模型包含标题A和子项[1,2]，转换后为[(1,A), (2,A)]
                    val groupList =
                        data// 原始数据：模型列表（每个模型含subList子项和title父标题）
                            .flatMap { value ->// 对每个模型展开子列表
                                value.subList.map {// 子项 to 父标题（形成二元组）
                                    // Each pair keeps the parent title so that children can be
                                    // regrouped after filtering and deduplication.
                                    it to value.title
                                }
                            }
                            .filter {// 步骤2：过滤无效数据（子项标题为空或图片链接为空的直接剔除）
                                // A child is kept only if both its title and its img are
                                // non-empty.
                                it.first.title.isNotEmpty() && it.first.img.isNotEmpty()
                            }
                            .distinctBy {// 步骤3：去重（根据子项的title，保留第一个出现的二元组）
                                // Deduplication runs across all parents after filtering. A child
                                // title listed under A and B stays only under A, or under B when
                                // A's copy has an empty img.
                                it.first.title
                            }
                            .groupBy {// 步骤4：按父标题分组（key为父标题，value为该组下的二元组列表）
                                // groupBy keeps the order in which each key first appears, and a
                                // parent whose children were all dropped disappears. For example,
                                // A[x, y with empty img] and B[x, z] become the pairs (x,A) and
                                // (z,B), which give A:[x] and B:[z].
                                it.second
                            }

                    // 2. 将分组后的数据转换为目标格式（List<Movies2>）
                    val listData = groupList.map { map ->
                        // 对每个分组（父标题key，二元组value）构造Movies2对象
                        Movies2(
                            // Movies2的title：父标题
                            map.key,
                            // Movies2的subList：该组下的所有子项（从二元组中提取子项）
                            map.value.map {
                                // Children keep their relative order from the flattened list.
                                it.first// 二元组的第一个元素是子项
                            },
                        )
                    }

                    // 3. 更新状态为成功，携带处理后的数据
                    _movies2Data.value = MovieSuccess(listData)
                }
        }
    }


}
