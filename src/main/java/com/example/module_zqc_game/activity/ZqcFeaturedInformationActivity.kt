/*
 * Shows a screen of game information entries. The layout supplies a back button, a banner ad slot
 * and a ComposeView that hosts the list page. onCreate pads the root for the system bars, binds
 * the views, wires the back button and then builds the Compose content. That content asks
 * InformationViewModel to load data and renders its gameResponse state. Tapping an entry goes
 * through MemberUtils.checkFuncEnableV2 before the detail activity opens with that entry's info
 * list.
 */
package com.example.module_zqc_game.activity

import android.os.Bundle
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.example.module_zqc_game.R
import com.example.module_zqc_game.activity.ui.page.FeaturedInformationPage
import com.example.module_zqc_game.activity.ui.theme.ZqcGameTheme
import com.example.module_zqc_game.activity.vm.InformationViewModel
import com.torvato.lib_ad.AdUtils
import com.torvato.lib_base.member.MemberUtils

class ZqcFeaturedInformationActivity : AppCompatActivity() {
    private lateinit var backBtn : ImageView
    private lateinit var composeView : ComposeView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(R.layout.activity_zqc_featured_information)
        // With edge-to-edge enabled, content draws under the system bars, so the root view is
        // padded by their insets to keep controls visible; returning insets passes them on
        // unchanged.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        // Must run before the next two calls, which read the lateinit fields it assigns.
        initViewId()
        setupMainClickListener()
        inflateCompose()
    }

    private fun initViewId(){
        // 加载 Banner 广告
        AdUtils.getInstance().loadBannerAd(this, findViewById<FrameLayout>(R.id.bannerContainer))
        backBtn = findViewById(R.id.featuredInformation_back)
        composeView = findViewById(R.id.FeaturedInformation_compose_view)
    }

    private fun setupMainClickListener() {
        backBtn.setOnClickListener {
            finish()
        }
    }

    private fun inflateCompose() {
        composeView.apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                val informationViewModel =
                    androidx.lifecycle.viewmodel.compose.viewModel<InformationViewModel>()

                // Keyed on Unit, so the fetch starts when this content first enters composition
                // rather than on every recomposition.
                LaunchedEffect(Unit) {
                    informationViewModel.getGameInformationData()
                }

                val gameResponse by informationViewModel.gameResponse.collectAsStateWithLifecycle()

                ZqcGameTheme {
                    FeaturedInformationPage(gameResponse){position ->
                        MemberUtils.checkFuncEnableV2(this@ZqcFeaturedInformationActivity,"moduleInformationFuncActivity"){
                            ZqcFeaturedInformationDetailActivity.go(this@ZqcFeaturedInformationActivity, gameResponse[position].info)
                        }
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The banner loaded in initViewId is released here.
        AdUtils.getInstance().destroyBannerAd()
    }
}
