/*
 * Shows the detail screen for a list of movie descriptions passed in through an intent extra, with
 * a banner ad above a Compose view. go() packs the list into the intent, and onCreate unpacks it
 * before any Compose content is set. The ComposeView then hands the list to a
 * MovieDetailViewModel, and the screen's back callback closes the activity. onDestroy releases the
 * banner.
 */
package com.example.module_zqc_jet_movies.detail

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.widget.FrameLayout
import androidx.activity.ComponentActivity
import androidx.activity.enableEdgeToEdge
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.viewmodel.compose.viewModel
import com.example.module_zqc_jet_movies.R
import com.example.module_zqc_jet_movies.compose_ui.theme.JetMoviesTheme
import com.example.module_zqc_jet_movies.detail.ui.MovieDetailScreen
import com.example.module_zqc_jet_movies.detail.vm.MovieDetailViewModel
import com.example.module_zqc_jet_movies.entity.Movies2
import com.torvato.lib_ad.AdUtils

class MovieDetailActivity : ComponentActivity() {

    companion object {
        private const val DETAIL_DATA = "detail_data"
        fun go(
            context: Context,
            detail : List<Movies2.MovieDesc>
        ){
            // The list is copied into an ArrayList because putParcelableArrayListExtra accepts
            // only that type. The copy also keeps later changes to the caller's list out of the
            // intent.
            Intent(context, MovieDetailActivity::class.java).apply {
                putParcelableArrayListExtra(DETAIL_DATA, ArrayList(detail))
                context.startActivity(this)
            }
        }
    }

    private lateinit var composeView: ComposeView

    private var detailData : List<Movies2.MovieDesc> = listOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(R.layout.activity_movie_detail)
        // These calls must run in this order: detailData has to be filled before the composition
        // reads it, and composeView must be assigned before inflateCompose touches the lateinit
        // field.
        receiveExtra()
        initViewId()
        inflateCompose()
    }


    private fun receiveExtra() {
        // On API 33 and above the typed overload is used, and older versions fall back to the
        // untyped call. Either `!!` throws if the activity is started without the extra, for
        // example from somewhere other than go().
        detailData = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableArrayListExtra(DETAIL_DATA, Movies2.MovieDesc::class.java)!!
        } else {
            intent.getParcelableArrayListExtra(DETAIL_DATA)!!
        }
    }


    private fun initViewId() {
        AdUtils.getInstance().loadBannerAd(this, findViewById<FrameLayout>(R.id.bannerContainer))
        composeView = findViewById(R.id.movieDetailActivity_compose_view)
    }

    private fun inflateCompose() {
        // The composition is disposed when the view tree's lifecycle is destroyed, not when the
        // view is detached.
        composeView.setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
        )
        composeView.setContent {
            val detailViewModel: MovieDetailViewModel = viewModel()
            // This runs every time the content lambda recomposes. viewModel() returns the same
            // instance from the activity's store, so the same list is set again.
            detailViewModel.setMovieDetail(detailData)
            JetMoviesTheme {
                MovieDetailScreen(detailViewModel) {
                    finish()
                }
            }
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // The banner is destroyed through the shared AdUtils instance after super.onDestroy().
        AdUtils.getInstance().destroyBannerAd()
    }


}
