/*
 * Shows the daily ranking screen: a view layout with a banner ad slot and a ComposeView, filled
 * with a Compose page backed by RankViewModel. onCreate sets the layout first, because initViewId
 * looks views up in it, and only then fills the ComposeView. The page's callbacks either close the
 * activity or open ZqcStartStrategiesActivity with the value the page passes. The banner loaded at
 * startup is released in onDestroy.
 */
package com.example.module_zqc_game.activity

import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.viewmodel.compose.viewModel
import com.example.module_zqc_game.R
import com.example.module_zqc_game.activity.ui.page.GameDailyRankingPage
import com.example.module_zqc_game.activity.ui.theme.ZqcGameTheme
import com.example.module_zqc_game.activity.vm.RankViewModel
import com.torvato.lib_ad.AdUtils

class ZqcGameDailyRankingActivity : AppCompatActivity() {

    /**
     * Assigned in initViewId, so inflateCompose must run after it or the access throws.
     */
    private lateinit var composeView: ComposeView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(R.layout.activity_zqc_game_daily_ranking)

        initViewId()
        inflateCompose()
    }

    private fun initViewId() {
        AdUtils.getInstance().loadBannerAd(this, findViewById(R.id.bannerContainer))
        composeView = findViewById(R.id.dailyRankingActivity_compose_view)
    }

    private fun inflateCompose() {
        composeView.apply {
            // Ties disposal of the composition to the destruction of the view tree's lifecycle
            // owner, which is this activity.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                val rankViewModel: RankViewModel = viewModel()
                // The Unit key runs the ranking generation once each time the composition starts,
                // not on every recomposition; a recreated activity builds a new composition and
                // runs it again.
                LaunchedEffect(Unit) {
                    rankViewModel.generateSortedRanking()
                }
                ZqcGameTheme {
                    GameDailyRankingPage(
                        viewModel = rankViewModel,
                        onNavigation = { finish() },
                        onNavigationGame = {
                            ZqcStartStrategiesActivity.go(
                                this@ZqcGameDailyRankingActivity,
                                it
                            )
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
