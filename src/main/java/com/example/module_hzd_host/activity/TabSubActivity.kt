/*
 * Shows one of four Compose pages inside this activity, chosen by the integer "type" extra of the
 * launching intent. Each branch gets a view model, starts its data load once, and collects the
 * result as lifecycle-aware state. It then renders the page inside ZqcGameTheme. Item clicks open
 * a detail activity. In branches 1 to 3 the click first goes through MemberUtils.checkFuncEnableV2
 * with a function key. Wallpaper clicks open their detail directly.
 */
package com.example.module_hzd_host.activity

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.example.module_hzd_host.R
import com.example.module_hzd_host.databinding.FragmentSubGonglueBinding
import com.example.module_zqc_game.activity.ZqcFeaturedInformationDetailActivity
import com.example.module_zqc_game.activity.ZqcGameStrategiesDetailActivity
import com.example.module_zqc_game.activity.ZqcStartStrategiesActivity
import com.example.module_zqc_game.activity.ZqcWallpaperDetailActivity
import com.example.module_zqc_game.activity.ui.page.FeaturedInformationPage
import com.example.module_zqc_game.activity.ui.page.GameDailyRankingPage
import com.example.module_zqc_game.activity.ui.page.StrategiesOrInformationPage2
import com.example.module_zqc_game.activity.ui.page.WallpaperPage
import com.example.module_zqc_game.activity.ui.theme.ZqcGameTheme
import com.example.module_zqc_game.activity.vm.InformationViewModel
import com.example.module_zqc_game.activity.vm.RankViewModel
import com.example.module_zqc_game.activity.vm.StrategiesViewModel
import com.example.module_zqc_game.activity.vm.WallpaperViewModel
import com.torvato.lib_base.activity.BaseMvvmActivity
import com.torvato.lib_base.member.MemberUtils
import com.torvato.lib_base.viewModel.BaseViewModel

/**
 * The layout must contain a view with id composeview, because every branch puts its content there.
 */
class TabSubActivity:BaseMvvmActivity<FragmentSubGonglueBinding,BaseViewModel>() {

    override fun initLayout(): Int {
        return R.layout.fragment_sub_gonglue
    }

    override fun initBR(): Int = 0


    override fun initView() {
        // A missing extra defaults to 1, so the featured information page is shown. Values outside
        // 1 to 4 fall to the else branch, and then no content is set on the compose view.
        when(intent.getIntExtra("type", 1)){
            1->{
                //精选资讯
                binding.composeview.setContent {
                    // viewModel() inside setContent is scoped to this activity, so the instance is
                    // kept across recompositions and configuration changes.
                    val informationVM = viewModel<InformationViewModel>()
                    // LaunchedEffect(Unit) runs once when the content enters composition, so
                    // recompositions do not trigger a new fetch.
                    LaunchedEffect(Unit) {
                        informationVM.getGameInformationData()
                    }
                    // Because of the delegate, each read yields the latest list, and any change
                    // recomposes the page. Collection pauses while the activity is below STARTED.
                    val gameResponse by informationVM.gameResponse.collectAsStateWithLifecycle()
                    ZqcGameTheme {
                        FeaturedInformationPage(gameResponse){
                            //会员功能校验
                            MemberUtils.checkFuncEnableV2(this@TabSubActivity,"moduleInformationFuncActivity") {
                                // it is the clicked item's index into gameResponse, read when the
                                // click happens. It is assumed to be within the list's bounds.
                                ZqcFeaturedInformationDetailActivity.go(this@TabSubActivity,gameResponse[it].info)
                            }
                        }
                    }
                }
            }

            2->{
                //每日排行
                binding.composeview.setContent {
                    val rankViewModel = viewModel<RankViewModel>()
                    LaunchedEffect(Unit){
                        rankViewModel.generateSortedRanking()
                    }
                    ZqcGameTheme {
                        GameDailyRankingPage(rankViewModel,
                            onNavigation = {

                            },{bean->
                                //会员功能校验
                                MemberUtils.checkFuncEnableV2(this@TabSubActivity,"moduleInformationFuncActivity") {
                                    // The ranking branch passes the same function key as the
                                    // featured information branch, and it forwards the clicked
                                    // bean unchanged.
                                    ZqcStartStrategiesActivity.go(this@TabSubActivity, bean)
                                }
                            }
                        )
                    }
                }
            }

            3->{
                //游戏攻略
                binding.composeview.setContent {
                    val strategiesViewModel = viewModel<StrategiesViewModel>()
                    LaunchedEffect(Unit) {
                        // The load is started only once here, even though the view model instance
                        // outlives recreation.
                        strategiesViewModel.getGameStrategyData()
                    }
                    val gameResponse by strategiesViewModel.gameResponse.collectAsStateWithLifecycle()
                    ZqcGameTheme {
                        StrategiesOrInformationPage2(gameResponse){
                            //会员功能校验
                            MemberUtils.checkFuncEnableV2(this@TabSubActivity,"moduleStrategies1FuncActivity") {
                                // The key here, moduleStrategies1FuncActivity, differs from the
                                // other branches. The detail screen also gets a fixed title string
                                // along with the item's info.
                                ZqcGameStrategiesDetailActivity.go(this@TabSubActivity,"攻略详情",gameResponse[it].info)
                            }
                        }
                    }
                }
            }

            4->{
                //游戏壁纸
               binding.composeview.setContent {
                   val wallpaperViewModel = viewModel<WallpaperViewModel>()
                   LaunchedEffect(Unit ){
                       wallpaperViewModel.getGameWallpaperData()}
                   // Reading .value directly behaves like the by delegate used in the other
                   // branches, since the state is read during composition.
                   val gameResponse = wallpaperViewModel.gameWallpaperResponse.collectAsStateWithLifecycle().value
                   ZqcGameTheme {
                       // The callback passes the image list and the tapped index straight through.
                       WallpaperPage(gameResponse){imgs,index->
                           ZqcWallpaperDetailActivity.go(this@TabSubActivity,imgs,index)
                       }
                   }
               }
            }

            else->{}
        }
    }


}
