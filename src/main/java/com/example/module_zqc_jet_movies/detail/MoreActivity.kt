/*
 * Shows a titled list of movies. go passes the title as an Intent extra, and onCreate reads it,
 * loads a banner ad and hosts a Compose MoreScreen in a ComposeView. Selecting a movie opens
 * MovieDetailActivity with that single movie, the back action finishes the activity, and onDestroy
 * releases the banner.
 */
package com.example.module_zqc_jet_movies.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import androidx.activity.ComponentActivity
import androidx.activity.enableEdgeToEdge
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.viewmodel.compose.viewModel
import com.example.module_zqc_jet_movies.R
import com.example.module_zqc_jet_movies.compose_ui.theme.JetMoviesTheme
import com.example.module_zqc_jet_movies.detail.ui.MoreScreen
import com.example.module_zqc_jet_movies.detail.vm.MoreViewModel
import com.torvato.lib_ad.AdUtils

class MoreActivity:ComponentActivity() {

    companion object{
        private const val MORE_TITLE = "more_title"

        fun go(context: Context, moreTitle:String){
            val intent = Intent(context, MoreActivity::class.java)
            intent.putExtra(MORE_TITLE,moreTitle)
            context.startActivity(intent)
        }
    }

    private lateinit var composeView:ComposeView

    var moreTitle = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(R.layout.activity_more)
        // receiveExtra runs before inflateCompose, so moreTitle already holds the passed title
        // when setContent reads it.
        receiveExtra()
        initViewId()
        inflateCompose()
    }

    private fun receiveExtra(){
        // The non-null assertion throws NullPointerException when the extra is missing. The
        // activity must therefore be started through go, which always puts the title.
        moreTitle = intent.getStringExtra(MORE_TITLE)!!
    }

    private fun initViewId() {
        AdUtils.getInstance().loadBannerAd(this,findViewById<FrameLayout>(R.id.bannerContainer))
        composeView = findViewById(R.id.moreActivity_compose_view)
    }

    private fun inflateCompose(){
        composeView.apply {
            // Dispose of the Composition when the view's LifecycleOwner
            // is destroyed
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                val moreViewModel = viewModel<MoreViewModel>()
                JetMoviesTheme() {
                    MoreScreen(moreViewModel,moreTitle,{ finish() },{movieInfo->
                        //点击阅读详情
                        MovieDetailActivity.go(this@MoreActivity, listOf(movieInfo))
                    })
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // This pairs with the loadBannerAd call in initViewId, so the banner is released when the
        // activity is destroyed.
        AdUtils.getInstance().destroyBannerAd()
    }

}
