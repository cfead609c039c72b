/*
 * Hosts the game's entry screen, which has a banner ad in the data-bound layout and a Compose
 * GameMainScreen below it. The screen's level callback passes a type string, and that string
 * decides whether RoleLevelActivity or TeleplayLevelActivity opens. initView loads the banner and
 * then builds the Compose content, and onDestroy releases the banner through the same AdUtils
 * singleton.
 */
package com.example.module_zqc_jet_movies.game

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.example.module_zqc_jet_movies.BR
import com.example.module_zqc_jet_movies.R
import com.example.module_zqc_jet_movies.compose_ui.ext.AdaptationPixelHeight
import com.example.module_zqc_jet_movies.databinding.FragmentGameMainBinding
import com.example.module_zqc_jet_movies.game.ui.GameMainScreen
import com.torvato.lib_ad.AdUtils
import com.torvato.lib_base.fragment.BaseMvvmFragment
import com.torvato.lib_base.viewModel.BaseViewModel

class GameMainFragment : BaseMvvmFragment<FragmentGameMainBinding, BaseViewModel>() {
    override fun initLayout(): Int = R.layout.fragment_movie_game_main

    override fun initBR(): Int = BR.data

    override fun initView(view: View, savedInstanceState: Bundle?) {
        initViewId()
        inflateCompose()
    }

    /**
     * 初始化原先的View控件
     */
    private fun initViewId() {
        AdUtils.getInstance()
            .loadBannerAd(mContext, binding.bannerContainer)
    }

    /**
     * 配置Compose布局
     */
    private fun inflateCompose() {
        binding.gameMainFragmentComposeView.apply {
            // Disposing when the view tree's lifecycle is destroyed ties the composition to the
            // fragment's view lifecycle rather than to window detachment.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)

            setContent {
                AdaptationPixelHeight {
                    // Keying on the fragment keeps one lambda instance across recompositions, so
                    // GameMainScreen gets a stable callback; any type other than the two labels
                    // falls through the when and does nothing.
                    val onType = remember(this@GameMainFragment) {
                        { type: String ->
                            when (type) {
                                "角色" -> {
                                    // 角色
                                    RoleLevelActivity.go(requireContext(), type)
                                }

                                "电视剧" -> {
                                    // 电视剧
                                    TeleplayLevelActivity.go(requireContext(), type)
                                }
                            }
                        }
                    }

                    GameMainScreen(
                        onLevelNavigated = onType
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
