/*
 * Shows a pager of wallpapers opened at a chosen one. go() packs the URL list and start index into
 * the intent, and onCreate reads them into the two fields, finds the views, wires the back button,
 * then hosts WallpaperDetailPage in a ComposeView with the shared WallpaperViewModel. Collect taps
 * go to the view model, and download taps go to downloadImage. A banner ad is loaded at start and
 * destroyed in onDestroy.
 */
package com.example.module_zqc_game.activity

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.viewmodel.compose.viewModel
import com.example.module_zqc_game.R
import com.example.module_zqc_game.activity.ui.page.WallpaperDetailPage
import com.example.module_zqc_game.activity.ui.theme.ZqcGameTheme
import com.example.module_zqc_game.activity.vm.WallpaperViewModel
import com.example.module_zqc_game.utils.ImageDownloader
import com.torvato.lib_ad.AdUtils

/**
 * 壁纸详情: 从点击的壁纸开始翻页, 可收藏和下载
 */
class ZqcWallpaperDetailActivity : AppCompatActivity() {

    private lateinit var backBtn: ImageView
    private lateinit var composeView: ComposeView
    private var wallpaperDetail: List<String> = emptyList()
    private var position = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(R.layout.activity_zqc_wallpaper_detail)
        // enableEdgeToEdge lets content draw under the system bars, so the root view is padded by
        // their insets, and the insets are returned unconsumed so children still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        // Extras must be read before inflateCompose, whose content reads the list and start
        // position. Views must be found before the click listener is set, since backBtn is
        // lateinit and would throw if read first.
        receiveExtra()
        initViewId()
        setupMainClickListener()
        inflateCompose()
    }

    private fun receiveExtra() {
        // The !! makes a launch without the list extra, one not made through go(), throw
        // NullPointerException. A missing position falls back to 0.
        wallpaperDetail = intent.getStringArrayListExtra(WALLPAPER_DETAIL)!!
        position = intent.getIntExtra(WALLPAPER_POSITION, 0)
    }

    private fun initViewId() {
        AdUtils.getInstance().loadBannerAd(this, findViewById<FrameLayout>(R.id.bannerContainer))
        backBtn = findViewById(R.id.wallpaperDetailActivity_back)
        composeView = findViewById(R.id.wallpaperDetailActivity_compose_view)
    }

    private fun setupMainClickListener() {
        backBtn.setOnClickListener { finish() }
    }

    private fun inflateCompose() {
        composeView.setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
        )
        composeView.setContent {
            // viewModel() returns the instance held by the owning activity, so recomposition does
            // not create a new one.
            val vm: WallpaperViewModel = viewModel()
            // 先设置壁纸列表, 详情页按它的长度翻页
            vm.setWallpaperDetail(wallpaperDetail)
            ZqcGameTheme {
                WallpaperDetailPage(
                    vm,
                    position,
                    onCollectClick = { vm.collectWallpaper(it) },
                    onDownloadClick = { downloadImage(it) }
                )
            }
        }
    }

    private fun downloadImage(url: String) {
        // Android 9 及以下写入相册需要存储权限
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P &&
            ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
        ) {
            // On Android 9 and below without the grant, this tap only asks for permission with
            // request code 0 and returns, so nothing is downloaded.
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), 0)
            return
        }
        ImageDownloader(this).downloadImage(url)
    }

    override fun onDestroy() {
        super.onDestroy()
        AdUtils.getInstance().destroyBannerAd()
    }

    companion object {
        private const val WALLPAPER_DETAIL = "wallpaper_detail"
        private const val WALLPAPER_POSITION = "wallpaper_position"

        fun go(context: Context, images: List<String>, position: Int) {
            val intent = Intent(context, ZqcWallpaperDetailActivity::class.java)
            // The list is copied into an ArrayList because putStringArrayListExtra accepts only
            // that type.
            intent.putStringArrayListExtra(WALLPAPER_DETAIL, ArrayList(images))
            intent.putExtra(WALLPAPER_POSITION, position)
            context.startActivity(intent)
        }
    }
}
