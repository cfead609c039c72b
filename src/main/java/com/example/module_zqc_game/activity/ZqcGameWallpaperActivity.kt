/*
 * Shows a wallpaper screen from an XML layout that holds a banner ad, a back button, a favourites
 * button and a ComposeView. onCreate sets the layout, pads the root view by the system bar insets,
 * then binds views, attaches click listeners and starts the Compose content, in that order. The
 * Compose content gets a WallpaperViewModel, asks it to load data, and renders WallpaperPage from
 * the response it collects. The banner loaded while binding views is released in onDestroy.
 */
package com.example.module_zqc_game.activity

import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.example.module_zqc_game.R
import com.example.module_zqc_game.activity.ui.page.WallpaperPage
import com.example.module_zqc_game.activity.ui.theme.ZqcGameTheme
import com.example.module_zqc_game.activity.vm.WallpaperViewModel
import com.torvato.lib_ad.AdUtils

class ZqcGameWallpaperActivity : AppCompatActivity() {
    private lateinit var backBtn: ImageView
    private lateinit var loveBtn: LinearLayout
    private lateinit var composeView: ComposeView
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(R.layout.activity_zqc_game_wallpaper)
        // Edge-to-edge drawing puts content under the system bars, so the root is padded by the
        // bar insets; the insets are returned unchanged so they still reach child views.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        // This must run first, since the next two calls read the lateinit fields it assigns and
        // would throw UninitializedPropertyAccessException otherwise.
        initViewId()
        setupMainClickListener()
        inflateCompose()
    }

    private fun initViewId() {
        AdUtils.getInstance().loadBannerAd(this, findViewById<FrameLayout>(R.id.bannerContainer))
        backBtn = findViewById(R.id.gameWallpaperActivity_back)
        loveBtn = findViewById(R.id.gameWallpaperActivity_love)
        composeView = findViewById(R.id.gameWallpaperActivity_compose_view)
    }

    private fun setupMainClickListener() {
        backBtn.setOnClickListener {
            finish()
        }
        loveBtn.setOnClickListener {
            val intent = Intent(this, ZqcWallpaperFavoriteActivity::class.java)
            startActivity(intent)
        }
    }

    private fun inflateCompose() {
        // The composition is disposed when the view tree's lifecycle is destroyed, not when the
        // view is detached from the window.
        composeView.setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
        )
        composeView.setContent {
            val vm: WallpaperViewModel = viewModel()
            // Load the wallpaper list once when the composition starts
            LaunchedEffect(Unit) {
                vm.getGameWallpaperData()
            }
            // Collection pauses while the activity is below STARTED, and each new value recomposes
            // the page.
            val wallpaperResponse by vm.gameWallpaperResponse.collectAsStateWithLifecycle()
            ZqcGameTheme {
                // The callback gets an item's sub images and the tapped position and passes both
                // to the detail screen.
                WallpaperPage(wallpaperResponse, { subImages, position ->
                    ZqcWallpaperDetailActivity.go(this, subImages, position)
                })
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // This releases the banner requested in initViewId.
        AdUtils.getInstance().destroyBannerAd()
    }
}
