/*
 * Shows a titled list of strategy question entries that another screen passes in through the
 * intent built by go. onCreate reads the extras first, then looks up the views, then sets the
 * title and the back button, then hands the list to a StrategiesViewModel inside Compose. This
 * order is needed because setupMainClickListener reads title and inflateCompose reads
 * strategiesDetail, and both fields are set in receiveExtra. The root view is padded by the system
 * bar insets so content stays clear of them after edge-to-edge is enabled.
 */
package com.example.module_zqc_game.activity

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.viewmodel.compose.viewModel
import com.example.module_zqc_game.R
import com.example.module_zqc_game.activity.ui.page.StrategiesDetailPage
import com.example.module_zqc_game.activity.ui.theme.ZqcGameTheme
import com.example.module_zqc_game.activity.vm.StrategiesViewModel
import com.example.module_zqc_game.entity.GameResponse
import com.torvato.lib_ad.AdUtils

class ZqcGameStrategiesDetailActivity : AppCompatActivity() {

    private lateinit var backBtn: ImageView
    private lateinit var titleTextView: TextView
    private lateinit var composeView: ComposeView
    /**
     * The empty defaults are always replaced in receiveExtra before any use, or creation fails
     * there first.
     */
    private var strategiesDetail: List<GameResponse.QuestionInfo> = emptyList()
    private var title = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(R.layout.activity_zqc_game_strategies_detail)
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        receiveExtra()
        initViewId()
        setupMainClickListener()
        inflateCompose()
    }

    private fun receiveExtra() {
        // API 33 and above uses the class-typed overload, and older versions use the untyped one.
        // In both cases !! throws if the extra is absent, so the activity must be started with
        // both extras, as go does.
        this.strategiesDetail = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableArrayListExtra(
                GAME_STRATEGIES_DETAIL,
                GameResponse.QuestionInfo::class.java
            )!!
        } else {
            intent.getParcelableArrayListExtra<GameResponse.QuestionInfo>(GAME_STRATEGIES_DETAIL)!!
        }
        // A missing title extra also fails here with a NullPointerException.
        this.title = intent.getStringExtra(GAME_STRATEGIES_TITLE)!!
    }

    private fun initViewId() {
        AdUtils.getInstance().loadBannerAd(this, findViewById(R.id.bannerContainer))
        backBtn = findViewById(R.id.gameStrategiesDetail_back)
        titleTextView = findViewById(R.id.title_textView)
        composeView = findViewById(R.id.gameStrategiesDetail_compose_view)

    }

    /**
     * Depends on receiveExtra having set title and on initViewId having bound the views.
     */
    private fun setupMainClickListener() {
        titleTextView.text = title
        backBtn.setOnClickListener { finish() }
    }

    private fun inflateCompose() {
        composeView.apply {
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                val viewModel = viewModel<StrategiesViewModel>()
                // The list is passed again on every recomposition of this block, always the same
                // list taken from the intent.
                viewModel.setStrategiesDetail(strategiesDetail)
                ZqcGameTheme {
                    StrategiesDetailPage(viewModel)
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        AdUtils.getInstance().destroyBannerAd()
    }

    /**
     * The extra keys are private, so within this code only go builds an intent this activity can
     * read.
     */
    companion object {
        private const val GAME_STRATEGIES_DETAIL = "game_strategies_detail"
        private const val GAME_STRATEGIES_TITLE = "game_strategies_title"

        fun go(
            context: Context,
            title: String,
            gameResponse: List<GameResponse.QuestionInfo>
        ) {
            val intent = Intent(context, ZqcGameStrategiesDetailActivity::class.java)
            intent.putExtra(GAME_STRATEGIES_TITLE, title)
            // The list is copied into an ArrayList because the extra API takes an ArrayList of
            // Parcelable elements.
            intent.putParcelableArrayListExtra(GAME_STRATEGIES_DETAIL, ArrayList(gameResponse))
            context.startActivity(intent)
        }
    }
}
