/*
 * Shows a game-data list screen titled by the title extra. initView sets the status bar, header
 * and back button, and starts requestGameData only when a title was given. requestGameData merges
 * five flows on a background dispatcher and hands the result, with the title, to
 * RequestGameDataCollector.
 */
package com.example.module_hzd_host.more

import android.util.Log
import androidx.lifecycle.lifecycleScope
import com.example.module_hzd_host.R
import com.example.module_hzd_host.databinding.ActivityZixunMoreBinding
import com.example.module_zqc_game.entity.GameResponse
import com.example.module_zqc_game.network.ZqcGameNetwork
import com.torvato.lib_base.activity.BaseMvvmActivity
import com.torvato.lib_base.utils.BaseUtils
import com.torvato.lib_base.viewModel.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

class ZiXunMoreActivity : BaseMvvmActivity<ActivityZixunMoreBinding, BaseViewModel>() {
    override fun initLayout(): Int {
        return R.layout.activity_zixun_more
    }

    override fun initView() {
        BaseUtils.setStatusBarLucency(this)
        //获取标题
        val title = intent.getStringExtra("title")
        // A null title leaves the header empty and skips the request.
        binding.tvTitle.text = title
        binding.ivBack.setOnClickListener { finish() }
        //请求数据
        if (title != null) {
            requestGameData(title)
        }
    }

    //选择接口数据lsit
    var selectedList = listOf<GameResponse>()
    val zqcGameNetwork = ZqcGameNetwork()

    //请求网络数据
    private fun requestGameData(title: String){
        // lifecycleScope cancels this work when the activity is destroyed, and collection also
        // runs on Dispatchers.IO.
        lifecycleScope.launch(Dispatchers.IO) {
            // combine emits only once all five flows have each emitted, joining the lists in wz,
            // ys, cf, hp, sm order. An exception is logged by catch and ends the flow.
            combine(
                flow { requestGameDataFlowWz(this@ZiXunMoreActivity) },
                flow { requestGameDataFlowYs(this@ZiXunMoreActivity) },
                flow { requestGameDataFlowCf(this@ZiXunMoreActivity) },
                flow { requestGameDataFlowHp(this@ZiXunMoreActivity) },
                flow { requestGameDataFlowSm(this@ZiXunMoreActivity) }
            ) { wz, ys, cf, hp, sm ->
                wz + ys + cf + hp + sm // 在这里进行数据合并
            }
                .catch { e ->
                    Log.e("NetRequest", "游戏攻略数据请求异常: ${e.message}", e)
                }
                .collect(RequestGameDataCollector(this@ZiXunMoreActivity,title))
        }
    }

    override fun initBR(): Int {
        return 0
    }
}
