/*
 * Shows a level-selection screen for one game, whose title arrives as an Intent extra. onCreate
 * reads that title, loads a banner ad into the layout, then builds Compose content that renders
 * RoleLevelScreen with the activity-scoped RoleViewModel. The title must be read before the
 * composition is set up, because the content lambda captures gameTitle. Each onResume asks the
 * view model for that title's question number again. Picking a role and level opens RoleActivity,
 * and the back callback closes this screen.
 */
package com.example.module_zqc_jet_movies.game

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.lifecycleScope
import com.example.module_zqc_jet_movies.R
import com.example.module_zqc_jet_movies.compose_ui.theme.JetMoviesTheme
import com.example.module_zqc_jet_movies.game.ui.RoleLevelScreen
import com.example.module_zqc_jet_movies.game.vm.RoleViewModel
import com.torvato.lib_ad.AdUtils
import kotlinx.coroutines.launch

class RoleLevelActivity : ComponentActivity() {
    private val roleViewModel: RoleViewModel by viewModels()
    private lateinit var composeView: ComposeView
    private var gameTitle = ""

    companion object {
        private const val GAME_TITLE = "game_title"

        /**
         * Starts this screen with the title as its only extra, which receiveExtra later requires
         * to be present.
         */
        fun go(
            context: Context,
            title: String
        ) {
            val intent = Intent(context, RoleLevelActivity::class.java)
            intent.putExtra(GAME_TITLE, title)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(R.layout.activity_game_level)
        receiveExtra()
        initViewId()
        inflateCompose()
    }


    private fun receiveExtra() {
        // The !! throws if the activity was started without the title extra, for example when it
        // is not opened through go.
        gameTitle = intent.getStringExtra(GAME_TITLE)!!
    }

    private fun initViewId() {
        // The banner is released through the same AdUtils singleton in onDestroy.
        AdUtils.getInstance().loadBannerAd(this, findViewById(R.id.bannerContainer))
        composeView = findViewById(R.id.gameLevelActivity_compose_view)
    }

    private fun inflateCompose() {
        composeView.apply {
            /**
             * compose重组机制
             * 将会在onDestroy上下文调用销毁remove
             */
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                JetMoviesTheme {
                    // The first callback finishes this activity, and the second passes the chosen
                    // role and level on to RoleActivity while this screen stays on the back stack.
                    RoleLevelScreen(roleViewModel, gameTitle, {
                        finish()
                    }, { role, selectLevel ->
                        RoleActivity.go(this@RoleLevelActivity, gameTitle, role, selectLevel)
                    })
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The coroutine runs in lifecycleScope, so it is cancelled if the activity is destroyed
        // before the lookup finishes.
        lifecycleScope.launch {
            roleViewModel.getQuestionNumber(gameTitle)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        AdUtils.getInstance().destroyBannerAd()
    }
}
