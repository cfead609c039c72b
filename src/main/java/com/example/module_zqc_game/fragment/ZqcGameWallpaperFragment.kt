/*
 * Shows a banner ad, a favorites button and a Compose wallpaper list in one fragment. initView
 * loads the banner, wires the button, then fills the ComposeView, whose WallpaperViewModel fetches
 * the data once and renders its state. Tapping a wallpaper asks AdUtils for a reward video dialog
 * and opens the detail screen at once. onDestroy releases the banner.
 */
package com.example.module_zqc_game.fragment

import android.content.Intent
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
import com.example.module_zqc_game.activity.ZqcWallpaperDetailActivity
import com.example.module_zqc_game.activity.ZqcWallpaperFavoriteActivity
import com.example.module_zqc_game.activity.ui.page.WallpaperPage
import com.example.module_zqc_game.activity.ui.theme.ZqcGameTheme
import com.example.module_zqc_game.activity.vm.WallpaperViewModel
import com.example.module_zqc_game.databinding.FragmentGameWallpaperBinding
import com.torvato.lib_ad.AdUtils
import com.torvato.lib_base.fragment.BaseMvvmFragment
import com.torvato.lib_base.viewModel.BaseViewModel

class ZqcGameWallpaperFragment :
    BaseMvvmFragment<FragmentGameWallpaperBinding, BaseViewModel>() {

    /**
     * 初始化布局
     *
     * @return layout ID
     */
    override fun initLayout(): Int = R.layout.fragment_game_wallpaper

    // 初始化BR变量
    override fun initBR(): Int = BR.data

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // The banner goes into bannerContainer and stays there until destroyBannerAd runs in
        // onDestroy.
        AdUtils.getInstance().loadBannerAd(mContext, binding.bannerContainer)
        // 设置点击事件监听器
        setupClickListener()

        // 使用Compose API 填充Compose布局
        inflateCompose()
    }

    private fun setupClickListener() {
        binding.gameWallpaperFragmentLove.setOnClickListener {
            startActivity(
                Intent(requireContext(), ZqcWallpaperFavoriteActivity::class.java)
            )
        }
    }

    private fun inflateCompose() {
        // This ties disposal of the composition to the lifecycle of the view tree's owner, not to
        // the ComposeView's attach state.
        binding.gameWallpaperFragmentComposeView.setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
        )
        binding.gameWallpaperFragmentComposeView.setContent {
            // viewModel() takes the instance from the nearest ViewModelStoreOwner, so
            // recomposition reuses it instead of making a new one.
            val wallpaperViewModel: WallpaperViewModel = viewModel()
            // The Unit key starts the fetch once each time this composition is created, not on
            // every recomposition.
            LaunchedEffect(Unit) { wallpaperViewModel.getGameWallpaperData() }
            // Collection pauses while the lifecycle is below STARTED, so the page reads the last
            // held value.
            val wallpaperData by wallpaperViewModel.gameWallpaperResponse.collectAsStateWithLifecycle()
            ZqcGameTheme {
                WallpaperPage(wallpaperData) { value, position ->
                    AdUtils.getInstance().loadRewardVideoAdDialog(
                        mContext,
                        true,
                        true
                    ) { isShowVideo ->
                        if (isShowVideo) {
                            Log.e("触发动作:", "广告成功触发")
                            // The time of a shown ad is stored in a field that is shared through
                            // the AdUtils instance.
                            AdUtils.getInstance().INTERACTION_SHOW_TIME = System.currentTimeMillis()
                        } else {
                            Log.e("触发动作:", "广告触发失败")
                        }
                    }
                    // Navigation is outside the ad callback, so the detail screen opens whether or
                    // not the ad shows.
                    ZqcWallpaperDetailActivity.go(requireContext(), value, position)
                }
            }
        }
    }

    /**
     * 销毁时调用
     */
    override fun onDestroy() {
        super.onDestroy()
        // Clean up the banner ad resources
        AdUtils.getInstance().destroyBannerAd()
    }
}
