/*
 * Shows a game-strategies screen: a native layout with a banner ad and a back button hosts a
 * Compose view that loads strategy data through a ViewModel and renders it. onCreate applies
 * system-bar insets, then binds views, wires the back button and builds the Compose content.
 * Tapping an item goes through MemberUtils.checkFuncEnableV2 with a feature key, and its callback
 * opens the detail screen with that item's info. The banner loaded at creation is destroyed in
 * onDestroy.
 */
package com.example.module_zqc_game.activity

import android.os.Bundle
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.example.module_zqc_game.R
import com.example.module_zqc_game.activity.ui.page.StrategiesOrInformationPage2
import com.example.module_zqc_game.activity.ui.theme.ZqcGameTheme
import com.example.module_zqc_game.activity.vm.StrategiesViewModel
import com.torvato.lib_ad.AdUtils
import com.torvato.lib_base.member.MemberUtils

class ZqcAllGameStrategiesActivity : AppCompatActivity() {


    private lateinit var backBtn:ImageView
    private lateinit var composeView:ComposeView


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(R.layout.activity_zqc_all_gamestrategies)
        // Edge-to-edge is on, so the root is padded by the system-bar insets to keep content out
        // from under the status and navigation bars.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }


        // Order matters: the next two calls use the lateinit fields assigned here and would throw
        // if run first.
        initViewId()
        setupMainClickListener()
        inflateCompose()


    }





    private fun initViewId(){
        AdUtils.getInstance().loadBannerAd(this, findViewById<FrameLayout>(R.id.bannerContainer))

        backBtn = findViewById(R.id.allGameStrategies_back)
        composeView = findViewById(R.id.allGameStrategies_compose_view)
    }



    private fun setupMainClickListener(){
        backBtn.setOnClickListener{ finish() }
    }


    private fun inflateCompose(){
        // The composition is disposed when the hosting view tree's lifecycle, here the activity's,
        // is destroyed.
        composeView.setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
        )

        composeView.setContent {
            val vm: StrategiesViewModel = viewModel()
            // The Unit key runs the fetch once each time this content enters composition, not on
            // recomposition; a recreated activity fetches again.
            LaunchedEffect(Unit) {
                vm.getGameStrategyData()
            }

            val gameStrategy = vm.gameResponse.collectAsStateWithLifecycle()
            ZqcGameTheme {


                StrategiesOrInformationPage2(gameStrategy.value,{index->

                    MemberUtils.checkFuncEnableV2(
                        this,
                        "moduleStrategies1FuncActivity"
                    ) {

                        // The list is read at click time, so the index refers to the data
                        // currently shown.
                        ZqcGameStrategiesDetailActivity.go(
                            this@ZqcAllGameStrategiesActivity,
                            "攻略详情",
                            gameStrategy.value[index].info
                        )
                    }

                } )
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the loadBannerAd call in initViewId.
        AdUtils.getInstance().destroyBannerAd()
    }
}
