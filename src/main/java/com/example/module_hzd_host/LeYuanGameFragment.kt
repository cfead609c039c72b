/*
 * Game tab screen that loads a banner ad, opens other screens from four image buttons gated by
 * MemberUtils.checkFuncEnableV2, and fills a RecyclerView with guide entries. requestGameData runs
 * five list flows in the view lifecycle scope on Dispatchers.IO and joins their lists with
 * combine. On the main thread it then builds a GameListAdapter from a BindViewAdapterConfig
 * holding GameItemBinder and GameItemClick. Each of the five producers is given this fragment. The
 * banner ad is destroyed in onDestroy.
 */
package com.example.module_hzd_host

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DiffUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.example.module_hzd_host.activity.sing.SingActivity
import com.example.module_hzd_host.databinding.FragmentLeyunGameBinding
import com.example.module_hzd_host.databinding.ItemStyle1Binding
import com.example.module_hzd_host.more.ZiXunMoreActivity
import com.example.module_ui_compose.adapter.BindViewAdapterConfig
import com.example.module_zqc_game.entity.GameResponse
import com.example.module_zqc_game.network.ZqcGameNetwork
import com.example.module_zqc_jet_movies.game.TeleplayLevelActivity
import com.torvato.lib_ad.AdUtils
import com.torvato.lib_base.fragment.BaseMvvmFragment
import com.torvato.lib_base.member.MemberUtils
import com.torvato.lib_base.viewModel.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LeYuanGameFragment : BaseMvvmFragment<FragmentLeyunGameBinding, BaseViewModel>() {
    override fun initBR(): Int {
        return 0
    }

    override fun initLayout(): Int {
        return R.layout.fragment_leyun_game
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // The banner is loaded before the data request starts and is released by destroyBannerAd
        // in onDestroy.
        AdUtils.getInstance().loadBannerAd(mContext, binding.bannerContainer)
        //请求接口数据
        requestGameData()

        // Each button below opens its target only inside the checkFuncEnableV2 lambda. All four
        // pass the same key; three pass mContext and one passes requireActivity().
        binding.ivGress.setOnClickListener {
            MemberUtils.checkFuncEnableV2(mContext, "moduleUserFunc1Activity") {
                navigateTo(SingActivity::class.java)
            }
        }

        binding.ivPaiLei.setOnClickListener {
            MemberUtils.checkFuncEnableV2(requireActivity(), "moduleUserFunc1Activity") {
                // Navigation here uses an ARouter path string, so the target must be registered
                // under exactly this route.
                ARouter.getInstance()
                    .build("/hpNoClickBomb/route/HpNoClickBombMainActivity")
                    .navigation()
            }
        }

        // 电视剧
        binding.ivGressYingShi.setOnClickListener {
            MemberUtils.checkFuncEnableV2(mContext, "moduleUserFunc1Activity") {
                TeleplayLevelActivity.go(requireContext(), "电视剧")
            }
        }

        //更多
        binding.ivMoreZiXun.setOnClickListener {
            MemberUtils.checkFuncEnableV2(mContext, "moduleUserFunc1Activity") {
                // The title is passed as the "title" extra, so ZiXunMoreActivity must read it
                // under that same key.
                val bundle = Bundle()
                bundle.putString("title", "资讯多多")
                navigateToWithBundle(
                    ZiXunMoreActivity::class.java,
                    bundle
                )
            }
        }
    }

    // 定义查询中的全局变量
    var selectedList: List<GameResponse> = emptyList()

    // 创建网络请求实例
    val zqcGameNetwork = ZqcGameNetwork()

    private fun requestGameData() {
        // The view lifecycle scope cancels the request when the fragment's view is destroyed. Work
        // starts on Dispatchers.IO and switches to Main only to touch views.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            // combine emits only after all five flows have emitted at least once; if any of them
            // completes without emitting, nothing is shown. Each later emission from any flow
            // re-runs the concatenation in the order wz, ys, cf, hp, sm.
            combine(
                flow { wzFlow(this@LeYuanGameFragment) },
                flow { ysFlow(this@LeYuanGameFragment) },
                flow { cfFlow(this@LeYuanGameFragment) },
                flow { hpFlow(this@LeYuanGameFragment) },
                flow { smFlow(this@LeYuanGameFragment) }
            ) { wzList, ysList, cfList, hpList, smList ->
                // 合并所有列表
                wzList + ysList + cfList + hpList + smList
            }
                .catch { throwable ->
                    Log.e("NetRequest", "游戏攻略数据请求异常: ${throwable.message}", throwable)
                }
                .collect { list ->
                    // 回到主线程绑定列表
                    withContext(Dispatchers.Main) {
                        // A new config and adapter are built for every emission, which replaces
                        // the previous adapter instead of diffing against its list.
                        val adapterConfig = BindViewAdapterConfig<GameResponse, ItemStyle1Binding>()
                        adapterConfig.bindView = GameItemBinder(this@LeYuanGameFragment)
                        adapterConfig.mOnItemClick = GameItemClick(this@LeYuanGameFragment)
                        val adapter = GameListAdapter(
                            binding.recyclerView,
                            adapterConfig,
                            object : DiffUtil.ItemCallback<GameResponse>() {
                                // Both checks use equals, so an item whose fields changed counts
                                // as a different item rather than an updated one.
                                override fun areItemsTheSame(oldItem: GameResponse, newItem: GameResponse): Boolean {
                                    return oldItem == newItem
                                }

                                override fun areContentsTheSame(oldItem: GameResponse, newItem: GameResponse): Boolean {
                                    return oldItem == newItem
                                }
                            }
                        )
                        binding.recyclerView.adapter = adapter
                        adapter.submitList(list)
                    }
                }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // This runs when the fragment is destroyed, which can be later than when its view is
        // destroyed.
        AdUtils.getInstance().destroyBannerAd()
    }
}
