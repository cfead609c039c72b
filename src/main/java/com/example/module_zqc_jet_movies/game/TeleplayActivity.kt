/*
 * Shows one question page built from a list of Teleplay items handed over by the caller. go packs
 * the title, the list (as a parcelable ArrayList) and a question number into the Intent. onCreate
 * unpacks them, loads a banner ad, and then sets Compose content. Inside that content, a
 * TeleplayViewModel is obtained for this activity and given the list before TeleplayPage renders
 * it. The back callback clears the view model's selection before finishing, and onDestroy releases
 * the banner.
 */
package com.example.module_zqc_jet_movies.game

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.enableEdgeToEdge
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.viewmodel.compose.viewModel
import com.example.module_zqc_jet_movies.R
import com.example.module_zqc_jet_movies.compose_ui.theme.JetMoviesTheme
import com.example.module_zqc_jet_movies.entity.Teleplay
import com.example.module_zqc_jet_movies.game.ui.TeleplayPage
import com.example.module_zqc_jet_movies.game.vm.TeleplayViewModel
import com.torvato.lib_ad.AdUtils

class TeleplayActivity : ComponentActivity() {
    private lateinit var composeView: ComposeView
    /**
     * Stays empty until receiveExtra replaces it, which happens before the composition that reads
     * it is built.
     */
    private var teleplayData: List<Teleplay> = listOf()
    private var gameTitle = ""
    /**
     * Stays 0 when the caller does not supply a number.
     */
    private var questionNumber = 0

    companion object {
        private const val GAME_TITLE = "game_title"
        private const val GAME_TELEPLAY_DATA = "game_teleplay_data"
        private const val GAME_QUESTION_NUMBER = "game_question_number"


        /**
         * 电视剧界面传参
         */
        fun go(context: Context, title: String, teleplay: List<Teleplay>, questionNumber: Int) {
            // The list is copied into an ArrayList because putParcelableArrayListExtra only
            // accepts ArrayList, and each Teleplay must be Parcelable.
            val intent = Intent(context, TeleplayActivity::class.java)
            intent.putExtra(GAME_TITLE, title)
            intent.putParcelableArrayListExtra(GAME_TELEPLAY_DATA, ArrayList(teleplay))
            intent.putExtra(GAME_QUESTION_NUMBER, questionNumber)
            context.startActivity(intent)
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(R.layout.activity_game)
        receiveExtra()
        initViewId()
        inflateCompose()
    }

    private fun receiveExtra() {
        gameTitle = intent.getStringExtra(GAME_TITLE)!!
        // On API 33 and above, the typed overload is used; older versions use the deprecated
        // generic one. In both branches, !! throws if the list extra is missing.
        teleplayData = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableArrayListExtra(GAME_TELEPLAY_DATA, Teleplay::class.java)!!
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableArrayListExtra<Teleplay>(GAME_TELEPLAY_DATA)!!
        }
        questionNumber = intent.getIntExtra(GAME_QUESTION_NUMBER, 0)
    }

    private fun initViewId() {
        AdUtils.getInstance().loadBannerAd(this, findViewById(R.id.bannerContainer))
        composeView = findViewById(R.id.gameActivity_compose_view)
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
                // viewModel() resolves against the activity's ViewModelStore, so recompositions
                // get the same instance rather than a new one.
                val teleplayViewModel = viewModel<TeleplayViewModel>()
                // Hands the unpacked list to the view model so TeleplayPage has data to show.
                teleplayViewModel.setTeleplayDetail(teleplayData)
                JetMoviesTheme {
                    TeleplayPage(teleplayViewModel, gameTitle, questionNumber, {
                        // The selection is cleared before finish so the view model holds no
                        // selected data when the page closes.
                        teleplayViewModel.resetSelectedData()
                        finish()
                    })
                }
            }
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Releases the banner that was loaded in initViewId.
        AdUtils.getInstance().destroyBannerAd()
    }
}
