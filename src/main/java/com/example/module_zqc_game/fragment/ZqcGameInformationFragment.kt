/*
 * Shows a game information list inside a data-binding fragment. initView loads a banner ad into
 * bannerContainer, then hosts a Compose UI in the layout's ComposeView. That UI gets an
 * InformationViewModel, requests its data once and renders gameResponse through
 * StrategiesOrInformationPage2. Tapping an item requests a reward video ad and opens
 * ZqcGameStrategiesDetailActivity with that item's info. The banner is destroyed in onDestroy.
 */
package com.example.module_zqc_game.fragment

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.example.module_zqc_game.BR
import com.example.module_zqc_game.R
import com.example.module_zqc_game.activity.ZqcGameStrategiesDetailActivity
import com.example.module_zqc_game.activity.ui.page.StrategiesOrInformationPage2
import com.example.module_zqc_game.activity.ui.theme.ZqcGameTheme
import com.example.module_zqc_game.activity.vm.InformationViewModel
import com.example.module_zqc_game.databinding.FragmentGameInformationBinding
import com.torvato.lib_ad.AdUtils
import com.torvato.lib_base.fragment.BaseMvvmFragment
import com.torvato.lib_base.viewModel.BaseViewModel

class ZqcGameInformationFragment : BaseMvvmFragment<FragmentGameInformationBinding, BaseViewModel>() {
    override fun initLayout(): Int {
        return R.layout.fragment_game_information
    }

    override fun initBR(): Int {
        return BR.data
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        AdUtils.getInstance().loadBannerAd(mContext, binding.bannerContainer)
        inflateCompose()
    }

    private fun inflateCompose() {
        binding.gameInformationFragmentComposeView.apply {
            // Ties disposal of the composition to the view tree's lifecycle owner, so the
            // composition follows the fragment's view rather than the fragment instance.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                val viewModel: InformationViewModel = viewModel()
                // The Unit key runs the load only on first composition, not on every
                // recomposition.
                LaunchedEffect(Unit) {
                    viewModel.getGameInformationData()
                }
                // Collects only while the lifecycle is at least STARTED, and each new list
                // recomposes the page.
                val information by viewModel.gameResponse.collectAsStateWithLifecycle()
                ZqcGameTheme {
                    StrategiesOrInformationPage2(
                        gameStrategy = information,
                        onNavigateClick = {
                            AdUtils.getInstance().loadRewardVideoAdDialog(mContext,true,true){
                                // Here it is the ad callback's Boolean result, not the tapped
                                // index. The detail screen is opened right after the ad request
                                // and does not wait for this result.
                                if(it){
                                    Log.e("触发动作:","广告成功触发")
                                    AdUtils.getInstance().INTERACTION_SHOW_TIME = System.currentTimeMillis()
                                }else{
                                    Log.e("触发动作:","广告触发失败")
                                }
                            }
                            ZqcGameStrategiesDetailActivity.go(requireContext(), "资讯详情", information[it].info)
                        }
                    )
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        AdUtils.getInstance().destroyBannerAd()
    }
}
