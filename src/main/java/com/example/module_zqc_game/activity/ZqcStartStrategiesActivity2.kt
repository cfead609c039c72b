/*
 * Shows a strategy list for one game. The activity reads the game name from its launching intent,
 * puts it in the top-bar title, loads a banner ad and hosts a Compose page inside a ComposeView.
 * That page asks StrategiesViewModel to fetch data for the name plus a fixed suffix. It collects
 * the response as lifecycle-aware state and opens the detail activity for a tapped item after a
 * member check. onCreate's order matters: the extra is read before the title and fetch use it, and
 * views are bound before listeners and content are attached.
 */
package com.example.module_zqc_game.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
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
import com.example.module_zqc_game.activity.ui.page.StrategiesOrInformationPage2
import com.example.module_zqc_game.activity.ui.theme.ZqcGameTheme
import com.example.module_zqc_game.activity.vm.StrategiesViewModel
import com.torvato.lib_ad.AdUtils
import com.torvato.lib_base.member.MemberUtils

class ZqcStartStrategiesActivity2 : AppCompatActivity() {

    private lateinit var backBtn: ImageView
    private lateinit var topBarTitle: TextView
    private lateinit var composeView: ComposeView
    /**
     * Starts empty and is overwritten in receiveExtra before any other step reads it.
     */
    var gameName = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(R.layout.activity_zqc_start_strategies)
        // Padding the root by the system-bar insets keeps content out from under the bars once
        // edge-to-edge is on.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        receiveExtra()
        initViewId()
        setupData()
        setupMainClickListener()
        inflateCompose()
    }

    private fun receiveExtra() {
        // The !! throws if the activity is started without this extra; go always supplies it.
        gameName = intent.getStringExtra("game_name_title")!!
    }

    private fun initViewId() {
        AdUtils.getInstance().loadBannerAd(this, findViewById(R.id.bannerContainer))
        backBtn = findViewById(R.id.startStrategies_back)
        topBarTitle = findViewById(R.id.startStrategies_title)
        composeView = findViewById(R.id.startStrategies_compose_view)
    }

    private fun setupData() {
        topBarTitle.text = String.format("明星攻略·%s", gameName)
    }

    private fun setupMainClickListener() {
        backBtn.setOnClickListener {
            finish()
        }
    }

    private fun inflateCompose() {
        // Ties disposal of the composition to the destruction of the hosting view tree's
        // lifecycle.
        composeView.setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
        )
        composeView.setContent {
            val strategiesViewModel: StrategiesViewModel = viewModel()
            // Keyed on Unit, so the fetch runs when the composition is first entered, not on every
            // recomposition.
            LaunchedEffect(Unit) {
                strategiesViewModel.getStartGameStrategyData(gameName+"热门攻略")
            }
            val startStrategy by strategiesViewModel.startStrategyResponse.collectAsStateWithLifecycle()

            ZqcGameTheme {
                StrategiesOrInformationPage2(gameStrategy = startStrategy) { index ->
                    // Opening the detail page is gated by the member feature check
                    MemberUtils.checkFuncEnableV2(this, "moduleStrategies2FuncActivity") {
                        // The tapped index selects the item from the latest collected list, and
                        // only its info is passed on.
                        ZqcGameStrategiesDetailActivity.go(this, "攻略详情", startStrategy[index].info)
                    }
                }
            }
        }
    }

    companion object {
        fun go(context: Context, gameName: String) {
            context.startActivity(
                Intent(context, ZqcStartStrategiesActivity2::class.java).apply {
                    putExtra("game_name_title", gameName)
                }
            )
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the loadBannerAd call in initViewId.
        AdUtils.getInstance().destroyBannerAd()
    }
}
