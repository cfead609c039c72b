/*
 * Shows the favorites screen as a view-based fragment whose layout holds a banner ad container and
 * a ComposeView. initView first loads the banner, then sets Compose content that gets a
 * FavoriteViewModel and draws FavoriteScreen inside AdaptationPixelHeight. The screen's two
 * callbacks lead out of the fragment: a VIP tap navigates by ARouter path, and a detail tap opens
 * MovieDetailActivity. The banner is destroyed in onDestroy, pairing with its load in initView.
 */
package com.example.module_zqc_jet_movies.favorite

import android.os.Bundle
import android.view.View

import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.viewmodel.compose.viewModel

import com.alibaba.android.arouter.launcher.ARouter
import com.example.module_zqc_jet_movies.BR
import com.example.module_zqc_jet_movies.R
import com.example.module_zqc_jet_movies.compose_ui.ext.AdaptationPixelHeight
import com.example.module_zqc_jet_movies.databinding.FragmentFavoriteMainBinding
import com.example.module_zqc_jet_movies.detail.MovieDetailActivity
import com.example.module_zqc_jet_movies.favorite.ui.FavoriteScreen
import com.example.module_zqc_jet_movies.favorite.vm.FavoriteViewModel
import com.torvato.lib_ad.AdUtils
import com.torvato.lib_base.fragment.BaseMvvmFragment
import com.torvato.lib_base.viewModel.BaseViewModel

class FavoriteMainFragment: BaseMvvmFragment<FragmentFavoriteMainBinding, BaseViewModel>() {
    override fun initLayout() = R.layout.fragment_favorite_main

    override fun initBR() = BR.data

    override fun initView(view: View?, savedInstanceState: Bundle?) {
        initViewId()
        inflateCompose()
    }

    private fun initViewId() {
        AdUtils.getInstance().loadBannerAd(mContext, binding.bannerContainer)
    }

    private fun inflateCompose() {
        binding.favoriteFragmentComposeView.apply {
            // Dispose the composition only when the view tree's lifecycle is destroyed
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )

            setContent {
                // viewModel() resolves from the nearest ViewModelStoreOwner, so recompositions get
                // the same instance rather than a new one.
                val favoriteViewModel = viewModel<FavoriteViewModel>()
                // Adapt the pixel height to compose
                AdaptationPixelHeight {
                    FavoriteScreen(
                        favoriteViewModel = favoriteViewModel,
                        onVipClick = {
                            ARouter.getInstance().build("/user/route/ModuleUserMemberCenterActivity").navigation()
                        },
                        onDetailClick = {
                            // Jump to the movie details interface
                            MovieDetailActivity.go(requireContext(), listOf(it))
                        },
                    )
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs after super.onDestroy, once the fragment itself is finished, not when only its view
        // is torn down.
        AdUtils.getInstance().destroyBannerAd()
    }
}
