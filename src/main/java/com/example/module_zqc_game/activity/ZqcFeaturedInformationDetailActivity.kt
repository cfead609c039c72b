/*
 * Shows the detail of one game information entry, which arrives through the launching Intent as a
 * list of GameResponse.QuestionInfo. Callers start it with go, which stores the list as a
 * Parcelable array list extra. onCreate reads the list back before building the Compose content,
 * which hands it to InformationViewModel for FeaturedInformationDetailPage to render. The layout
 * also provides a back button that finishes the screen and a banner ad slot that is loaded on
 * create and destroyed in onDestroy.
 */
package com.example.module_zqc_game.activity

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.example.module_zqc_game.R
import com.example.module_zqc_game.activity.ui.page.FeaturedInformationDetailPage
import com.example.module_zqc_game.activity.ui.theme.ZqcGameTheme
import com.example.module_zqc_game.activity.vm.InformationViewModel
import com.example.module_zqc_game.entity.GameResponse
import com.torvato.lib_ad.AdUtils

class ZqcFeaturedInformationDetailActivity : AppCompatActivity() {

    private lateinit var backBtn : ImageView
    private lateinit var composeView : ComposeView

    /**
     * Stays empty until receiveExtra replaces it with the list from the Intent.
     */
    private var informationDetail : List<GameResponse.QuestionInfo> = emptyList()

    companion object {
        private const val GAME_INFORMATION_DETAIL = "game_information_detail"
        fun go(context: Context, gameResponse: List<GameResponse.QuestionInfo>) {
            val intent = Intent(context, ZqcFeaturedInformationDetailActivity::class.java)
            // The list is copied into an ArrayList because putParcelableArrayListExtra takes that
            // type; receiveExtra reads the same key.
            intent.putParcelableArrayListExtra(GAME_INFORMATION_DETAIL, ArrayList(gameResponse))
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(R.layout.activity_zqc_featured_information_detail)
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        // The extra must be read before inflateCompose uses informationDetail, and initViewId must
        // assign the lateinit views before the listener and Compose setup use them.
        receiveExtra()
        initViewId()
        setupMainClickListener()
        inflateCompose()
    }

    private fun receiveExtra(){
        // API 33 added this typed overload, and older devices use the untyped one. In both
        // branches the !! throws if the Intent lacks the extra, for example when the activity is
        // started without go.
        informationDetail = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableArrayListExtra(GAME_INFORMATION_DETAIL, GameResponse.QuestionInfo::class.java)!!
        } else {
            intent.getParcelableArrayListExtra<GameResponse.QuestionInfo>(GAME_INFORMATION_DETAIL)!!
        }
    }

    private fun initViewId(){
        // 加载 Banner 广告
        AdUtils.getInstance().loadBannerAd(this, findViewById<FrameLayout>(R.id.bannerContainer))
        backBtn = findViewById(R.id.featuredInformationDetail_back)
        composeView = findViewById(R.id.featuredInformationDetail_compose_view)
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

                // The page receives only the ViewModel, so the list reaches it through
                // setInformationDetail.
                informationViewModel.setInformationDetail(informationDetail)

                ZqcGameTheme {
                    FeaturedInformationDetailPage(informationViewModel)
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        AdUtils.getInstance().destroyBannerAd()
    }
}
