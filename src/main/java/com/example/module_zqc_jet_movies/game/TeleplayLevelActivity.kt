/*
 * Shows a Compose screen for one named game inside an XML layout that also holds a banner ad. The
 * title comes in as an intent extra set by go and is read in onCreate. It is then passed to the
 * screen, to the view model's question-number fetch on every resume, and to TeleplayActivity when
 * an answer is picked.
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
import com.example.module_zqc_jet_movies.game.ui.TeleplayLevelScreen
import com.example.module_zqc_jet_movies.game.vm.TeleplayViewModel
import com.torvato.lib_ad.AdUtils
import kotlinx.coroutines.launch

class TeleplayLevelActivity : ComponentActivity() {

    private var gameTitle: String = ""

    private lateinit var composeView: ComposeView

    /**
     * viewModels() scopes the model to this activity, so it survives configuration changes.
     */
    private val teleplayViewModel: TeleplayViewModel by viewModels()

    companion object {
        private const val GAME_TITLE: String = "game_title"
        fun go(context: Context, title: String) {
            context.startActivity(Intent(context, TeleplayLevelActivity::class.java).apply {
                putExtra(GAME_TITLE, title)
            })
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(R.layout.activity_game_level)

        // The order matters: composeView is lateinit and is only assigned in initViewId, so
        // inflateCompose would throw if it ran first.
        receiveExtra()
        initViewId()
        inflateCompose()
    }



    private fun receiveExtra() {
        // The !! throws NullPointerException if the activity is started without the extra, for
        // example other than through go.
        gameTitle = intent.getStringExtra(GAME_TITLE)!!
    }

    private fun initViewId() {
        AdUtils.getInstance()
            .loadBannerAd(this, findViewById(R.id.bannerContainer))
        composeView = findViewById(R.id.gameLevelActivity_compose_view)
    }

    private fun inflateCompose() {
        composeView.apply {
            // Disposes the composition when the activity's lifecycle is destroyed, rather than
            // when the view detaches.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                JetMoviesTheme {
                    TeleplayLevelScreen(
                        teleplayViewModel = teleplayViewModel,
                        title = gameTitle,
                        onBackClick = { finish() },
                        onAnswerClick = { teleplay, index ->
                            TeleplayActivity.go(this@TeleplayLevelActivity, gameTitle, teleplay, index)
                        },
                    )
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, including the return from a level opened through
        // onAnswerClick, so the question number is fetched again each time.
        lifecycleScope.launch {
            teleplayViewModel.getQuestionNumber(gameTitle)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the banner loaded in initViewId.
        AdUtils.getInstance().destroyBannerAd()
    }

}
