/*
 * Builds the game module's main screen: a horizontal list of five fixed game strategy entries, a
 * vertical list of strategy articles fetched over the network, four shortcut buttons, and banner
 * and information-flow ads. initView fixes the setup order: views are looked up, listeners
 * attached, adapters created and filled, and then the article request starts. The article request
 * runs five queries, merges their results, and keeps a random sample of at most 30 in
 * selectedList. The row click handler then indexes into that same list.
 */
package com.example.module_zqc_game.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.module_zqc_game.BR
import com.example.module_zqc_game.R
import com.example.module_zqc_game.activity.ZqcAllGameStrategiesActivity
import com.example.module_zqc_game.activity.ZqcFeaturedInformationActivity
import com.example.module_zqc_game.activity.ZqcGameDailyRankingActivity
import com.example.module_zqc_game.activity.ZqcGameStrategiesDetailActivity
import com.example.module_zqc_game.activity.ZqcGameWallpaperActivity
import com.example.module_zqc_game.activity.ZqcStartStrategiesActivity
import com.example.module_zqc_game.adapter.GameMainRv1Adapter
import com.example.module_zqc_game.adapter.GameMainRv2Adapter
import com.example.module_zqc_game.databinding.FragmentGameMainBinding
import com.example.module_zqc_game.entity.GameResponse
import com.example.module_zqc_game.entity.Strategy
import com.example.module_zqc_game.network.ZqcGameNetwork
import com.torvato.lib_ad.AdUtils
import com.torvato.lib_base.fragment.BaseMvvmFragment
import com.torvato.lib_base.member.MemberUtils
import com.torvato.lib_base.viewModel.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ZqcGameMainFragment : BaseMvvmFragment<FragmentGameMainBinding, BaseViewModel>() {
    private lateinit var strategyAdapter: GameMainRv1Adapter
    /**
     * Created in setupRv, so it must not be touched before initView has run.
     */
    lateinit var informationAdapter: GameMainRv2Adapter
    private lateinit var strategyRecyclerView: RecyclerView
    private lateinit var informationRecyclerView: RecyclerView
    /**
     * Holds the five static entries in this declared order; setupRvData decides the order in which
     * they are shown.
     */
    private val strategy = listOf(
        Strategy.GenshinImpact,
        Strategy.HonorOfKings,
        Strategy.GameForPeace,
        Strategy.CrossFire,
        Strategy.CallOfDuty
    )
    /**
     * One network client per fragment instance, used only by requestGameData.
     */
    val zqcGameNetwork = ZqcGameNetwork()
    /**
     * Mirrors exactly what informationAdapter shows, so a row position is a valid index here; it
     * stays empty until the request succeeds.
     */
    var selectedList: List<GameResponse> = emptyList()

    override fun initLayout(): Int {
        return R.layout.fragment_game_main
    }

    override fun initBR(): Int {
        return BR.data
    }

    /**
     * The order matters: setupRv needs the RecyclerViews from initViewId, and the data and click
     * setup need the adapters created in setupRv.
     */
    override fun initView(view: View?, savedInstanceState: Bundle?) {
        AdUtils.getInstance().loadBannerAd(mContext, binding.bannerContainer)
        AdUtils.getInstance().loadInformationFlowAd(mContext, binding.bannerContainer2)
        initViewId(view)
        setupMainClickListener()
        setupRv()
        setupRvData()
        setupRvItemClickListener()
        requestGameData()
    }

    private fun initViewId(view: View?) {
        // If view is null, nothing is assigned and setupRv fails on the uninitialized lateinit
        // RecyclerViews.
        view?.let {
            strategyRecyclerView = it.findViewById(R.id.game_main_rv_1)
            informationRecyclerView = it.findViewById(R.id.game_main_rv_2)
        }
    }

    private fun setupMainClickListener() {

        // Each button shows a reward video ad dialog and then starts its activity at once, without
        // waiting for the ad callback; a successful ad only records the show time.
        binding.gameMainImg3Btn.setOnClickListener {
            AdUtils.getInstance().loadRewardVideoAdDialog(
                mContext, true, true
            ) { isSuccess ->
                if (isSuccess) {
                    Log.e("触发动作:", "广告成功触发")
                    AdUtils.getInstance().INTERACTION_SHOW_TIME = System.currentTimeMillis()
                } else {
                    Log.e("触发动作:", "广告触发失败")
                }
            }
            navigateActivity<ZqcGameDailyRankingActivity>()
        }

        binding.gameMainImg4Btn.setOnClickListener {
            AdUtils.getInstance().loadRewardVideoAdDialog(
                mContext, true, true
            ) { isSuccess ->
                if (isSuccess) {
                    Log.e("触发动作:", "广告成功触发")
                    AdUtils.getInstance().INTERACTION_SHOW_TIME = System.currentTimeMillis()
                } else {
                    Log.e("触发动作:", "广告触发失败")
                }
            }
            navigateActivity<ZqcAllGameStrategiesActivity>()
        }

        binding.gameMainImg5Btn.setOnClickListener {
            AdUtils.getInstance().loadRewardVideoAdDialog(
                mContext, true, true
            ) { isSuccess ->
                if (isSuccess) {
                    Log.e("触发动作:", "广告成功触发")
                    AdUtils.getInstance().INTERACTION_SHOW_TIME = System.currentTimeMillis()
                } else {
                    Log.e("触发动作:", "广告触发失败")
                }
            }
            navigateActivity<ZqcFeaturedInformationActivity>()
        }

        binding.gameMainImg6Btn.setOnClickListener {
            AdUtils.getInstance().loadRewardVideoAdDialog(
                mContext, true, true
            ) { isSuccess ->
                if (isSuccess) {
                    Log.e("触发动作:", "广告成功触发")
                    AdUtils.getInstance().INTERACTION_SHOW_TIME = System.currentTimeMillis()
                } else {
                    Log.e("触发动作:", "广告触发失败")
                }
            }
            navigateActivity<ZqcGameWallpaperActivity>()
        }
    }

    private fun setupRv() {
        strategyRecyclerView.layoutManager =
            LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        // Adapters are created here rather than at declaration, which is why they are lateinit and
        // this must run before any setNewData call.
        strategyAdapter = GameMainRv1Adapter()
        strategyRecyclerView.adapter = strategyAdapter

        informationRecyclerView.layoutManager = LinearLayoutManager(activity)
        informationAdapter = GameMainRv2Adapter()
        informationRecyclerView.adapter = informationAdapter

    }

    private fun setupRvData() {
        // Shows the entries ordered by previewNum, highest first; the backing strategy list keeps
        // its declared order, so a tapped position is looked up in the adapter's data.
        val sortedList = strategy.sortedByDescending { it.previewNum }
        strategyAdapter.setNewData(sortedList.toMutableList())
    }

    private fun setupRvItemClickListener() {
        strategyAdapter.addChildClickViewIds(R.id.item_game_main_rv1_btn)
        // The position refers to the adapter's sorted data, not to the strategy field, so the name
        // comes from strategyAdapter.data.
        strategyAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.item_game_main_rv1_btn -> {
                    AdUtils.getInstance().loadRewardVideoAdDialog(
                        mContext, true, true
                    ) { isSuccess ->
                        if (isSuccess) {
                            Log.e("触发动作:", "广告成功触发")
                            AdUtils.getInstance().INTERACTION_SHOW_TIME = System.currentTimeMillis()
                        } else {
                            Log.e("触发动作:", "广告触发失败")
                        }
                    }
                    ZqcStartStrategiesActivity.go(requireContext(), strategyAdapter.data[position].name)
                }
            }
        }

        informationAdapter.addChildClickViewIds(R.id.item_game_main_rv2_btn)
        // Navigation to the article detail is handed to MemberUtils.checkFuncEnableV2 as a
        // callback, under the function key shown.
        informationAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.item_game_main_rv2_btn -> {
                    //跳转
                    MemberUtils.checkFuncEnableV2(mContext,"moduleMainFuncActivity") {
                        // Indexes selectedList with the adapter position; this is valid because
                        // the adapter was filled from a copy of this list.
                        ZqcGameStrategiesDetailActivity.go(
                            requireContext(),
                            "攻略详情",
                            selectedList[position].info
                        )
                    }
                }
            }
        }

    }

    private fun requestGameData() {
        // The work runs on the IO dispatcher and is tied to the view lifecycle, so it is cancelled
        // when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            // Each flow emits a single list from one blocking query; nothing runs until combine
            // collects them.
            val result1 = flow { emit(zqcGameNetwork.getGameInfo("王者荣耀热门攻略")) }
            val result2 = flow { emit(zqcGameNetwork.getGameInfo("原神热门攻略")) }
            val result3 = flow { emit(zqcGameNetwork.getGameInfo("穿越火线热门攻略")) }
            val result4 = flow { emit(zqcGameNetwork.getGameInfo("和平精英热门攻略")) }
            val result5 = flow { emit(zqcGameNetwork.getGameInfo("使命召唤热门攻略")) }

            // combine waits until all five flows have emitted once and then concatenates their
            // lists. If any query throws, catch logs it, collect never receives a value, and the
            // article list stays empty.
            combine(result1, result2, result3, result4, result5) { r1, r2, r3, r4, r5 ->
                r1 + r2 + r3 + r4 + r5
            }.catch { e ->
                Log.e("NetRequest", "游戏攻略数据请求异常: ${e.message}", e)
            }.collect { combineList ->
                val filteredList = combineList.filter { it.info.isNotEmpty() }
                selectedList = filteredList.shuffled().take(30)

                // Adapter updates must happen on the main thread, while selectedList itself is
                // assigned on the IO thread just before.
                withContext(Dispatchers.Main) {
                    informationAdapter.setNewData(selectedList.toMutableList())
                }
            }
        }
    }

    /**
     * The reified type lets callers name the target activity as a type argument instead of passing
     * a Class.
     */
    private inline fun <reified T : Activity> navigateActivity() {
        startActivity(Intent(requireContext(), T::class.java))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the two ads loaded at the start of initView.
        AdUtils.getInstance().destroyBannerAd()
        AdUtils.getInstance().destroyInformationFlowAd()
    }
}
