/*
 * Shows the wallpaper favorites list as a Compose page inside an XML layout that also holds a
 * banner ad. onCreate sets the layout, then loads the banner and finds the ComposeView, then fills
 * it with content. The page gets three callbacks: close the screen, delete the selected wallpapers
 * through the view model, and open one image in the detail screen. The banner is released in
 * onDestroy.
 */
package com.example.module_zqc_game.activity

import android.os.Bundle
import android.widget.FrameLayout
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.viewmodel.compose.viewModel
import com.example.module_zqc_game.R
import com.example.module_zqc_game.activity.ui.page.WallpaperFavoritePage
import com.example.module_zqc_game.activity.ui.theme.ZqcGameTheme
import com.example.module_zqc_game.activity.vm.WallpaperViewModel
import com.torvato.lib_ad.AdUtils

/**
 * 收藏夹
 */
class ZqcWallpaperFavoriteActivity : AppCompatActivity() {
    private lateinit var composeView: ComposeView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(R.layout.activity_zqc_wallpaper_favorite)

        // Must run before inflateCompose, because composeView is lateinit and reading it unset
        // throws.
        initViewId()
        inflateCompose()
    }

    private fun initViewId() {
        AdUtils.getInstance().loadBannerAd(this, findViewById<FrameLayout>(R.id.bannerContainer))
        composeView = findViewById(R.id.imageFavoriteActivity_compose_view)
    }

    private fun inflateCompose() {
        // Disposes the composition when the view tree's lifecycle is destroyed.
        composeView.setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
        )
        composeView.setContent {
            // viewModel() here is scoped to this activity, so the instance survives recomposition
            // and configuration changes.
            val viewModel: WallpaperViewModel = viewModel()
            ZqcGameTheme {
                // The detail screen gets a one-item list holding the tapped URL, along with the
                // index the page reports.
                WallpaperFavoritePage(viewModel, {finish()}, {viewModel.deleteSelectedWallpapers(it)},
                    { imageUrl, index ->
                    ZqcWallpaperDetailActivity.go(
                        this@ZqcWallpaperFavoriteActivity,
                        listOf(imageUrl),
                        index
                    )})
            }
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Frees the banner loaded in initViewId.
        AdUtils.getInstance().destroyBannerAd()
    }
}
