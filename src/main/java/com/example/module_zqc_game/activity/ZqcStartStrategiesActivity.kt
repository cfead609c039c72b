/*
 * Displays a strategy list for the game name passed in by go, with that name shown in the title.
 * onCreate reads the name, binds the views and starts the banner ad, sets the title and the back
 * button, and then hosts a Compose page. That page asks StrategiesViewModel for data once and
 * observes its startStrategyResponse state. Tapping an item opens ZqcGameStrategiesDetailActivity
 * with that item's info after the member check. The banner started in initViewId is destroyed in
 * onDestroy.
 */
package com.example.module_zqc_game.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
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

class ZqcStartStrategiesActivity : AppCompatActivity() {

    private var gameName = ""

    private lateinit var backBtn: ImageView
    private lateinit var topBarTitle: TextView
    private lateinit var composeView: ComposeView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(R.layout.activity_zqc_start_strategies)
        // The activity draws edge-to-edge, so the root view pads itself by the system bar insets
        // to keep content out from under the bars. The insets are returned unconsumed.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        // receiveExtra must run before setupData and inflateCompose, which read gameName.
        // initViewId must run before any step that uses the lateinit views.
        receiveExtra()
        initViewId()
        setupData()
        setupMainClickListener()
        inflateCompose()
    }

    private fun receiveExtra() {
        // This throws if the activity was started without the extra, but go always supplies it.
        gameName = intent.getStringExtra(GAME_NAME_TITLE)!!
    }

    private fun initViewId() {
        AdUtils.getInstance().loadBannerAd(this, findViewById<FrameLayout>(R.id.bannerContainer))
        backBtn = findViewById(R.id.startStrategies_back)
        topBarTitle = findViewById(R.id.startStrategies_title)
        composeView = findViewById(R.id.startStrategies_compose_view)
    }

    private fun setupData() {
        // For gameName "X", the title becomes "明星攻略·X".
        topBarTitle.text = String.format("明星攻略·%s", gameName)
    }

    private fun setupMainClickListener() {
        backBtn.setOnClickListener {
            finish()
        }
    }

    private fun inflateCompose() {
        composeView.setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
        )
        composeView.setContent {
            val vm = viewModel<StrategiesViewModel>()
            // Keyed on Unit, so the request runs once when the composition starts and not on each
            // recomposition. For example, gameName "X" queries "X热门攻略".
            LaunchedEffect(Unit) {
                vm.getStartGameStrategyData(gameName + "热门攻略")
            }
            val startStrategy by vm.startStrategyResponse.collectAsStateWithLifecycle()
            ZqcGameTheme {
                StrategiesOrInformationPage2(startStrategy) {
                    // Opening a strategy's details is gated by the member feature check
                    MemberUtils.checkFuncEnableV2(this@ZqcStartStrategiesActivity, "moduleStrategies2FuncActivity") {
                        // it is the tapped position, and it indexes the list as observed at click
                        // time.
                        ZqcGameStrategiesDetailActivity.go(this@ZqcStartStrategiesActivity, "攻略详情", startStrategy[it].info)
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        AdUtils.getInstance().destroyBannerAd()
    }

    companion object {
        /**
         * This key is used both for writing the extra in go and for reading it in receiveExtra.
         */
        private const val GAME_NAME_TITLE = "game_name_title"
        fun go(context: Context, gameName: String) {
            val intent = Intent(context, ZqcStartStrategiesActivity::class.java)
            intent.putExtra(GAME_NAME_TITLE, gameName)
            context.startActivity(intent)
        }
    }
}
