/*
 * Shows the movies of one category, chosen by an index. go puts the index into an Intent extra,
 * and onCreate reads it back, loads a banner ad into the layout's container and hosts a Compose
 * CategoryScreen inside a ComposeView. Picking a movie opens MovieDetailActivity with a one-item
 * list, and the back action finishes this activity. The banner loaded in onCreate is released in
 * onDestroy.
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
import com.example.module_zqc_jet_movies.detail.ui.CategoryScreen
import com.example.module_zqc_jet_movies.detail.vm.CategoryViewModel
import com.torvato.lib_ad.AdUtils

/**
 * 分类列表的组件
 *
 */
class CategoryActivity : ComponentActivity() {

    private lateinit var composeView:ComposeView

    /**
     * Defaults to 0, and receiveExtra also falls back to 0 when the extra is absent, so category 0
     * is shown if the caller passed nothing.
     */
    var categoryIndex = 0

    companion object{
        private const val CATEGORY_INDEX = "category_index"

        fun go(context: Context,categoryIndex:Int){
            val intent = Intent(context, CategoryActivity::class.java)
            intent.putExtra(CATEGORY_INDEX,categoryIndex)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(R.layout.activity_category)
        // The order matters. The index must be read before inflateCompose captures it in
        // setContent, and initViewId must assign the lateinit composeView before inflateCompose
        // uses it.
        receiveExtra()
        initViewId()
        inflateCompose()
    }

    private fun receiveExtra(){
        categoryIndex = intent.getIntExtra(CATEGORY_INDEX,0)
    }

    private fun initViewId() {
        AdUtils.getInstance().loadBannerAd(this,findViewById<FrameLayout>(R.id.bannerContainer))
        composeView = findViewById(R.id.categoryActivity_compose_view)
    }

    private fun inflateCompose(){
        composeView.apply {
            // Dispose of the Composition when the view's LifecycleOwner
            // is destroyed
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                // viewModel() takes the instance from the nearest ViewModelStoreOwner, here this
                // activity, so recomposition reuses the same view model.
                val categoryViewModel = viewModel<CategoryViewModel>()
                JetMoviesTheme() {
                    CategoryScreen(categoryViewModel,categoryIndex,{ finish() },{movieInfo->
                        //点击阅读详情
                        MovieDetailActivity.go(this@CategoryActivity, listOf(movieInfo))
                    })
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        AdUtils.getInstance().destroyBannerAd()
    }

}
