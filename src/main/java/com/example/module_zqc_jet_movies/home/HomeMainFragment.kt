/*
 * Shows the home screen as Compose content inside a data-bound fragment layout, with a banner ad
 * in a separate container. initLayout and initBR supply the layout and the binding variable id,
 * and initView loads the banner and then sets the Compose content. HomeScreen gets a HomeViewModel
 * and three callbacks that open the category, "more" and movie detail activities. The banner is
 * released in onDestroy.
 */
package com.example.module_zqc_jet_movies.home

import android.os.Bundle
import android.view.View
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.viewmodel.compose.viewModel
import com.example.module_zqc_jet_movies.BR
import com.example.module_zqc_jet_movies.R
import com.example.module_zqc_jet_movies.compose_ui.ext.AdaptationPixelHeight
import com.example.module_zqc_jet_movies.databinding.FragmentHomeMainBinding
import com.example.module_zqc_jet_movies.detail.CategoryActivity
import com.example.module_zqc_jet_movies.detail.MoreActivity
import com.example.module_zqc_jet_movies.detail.MovieDetailActivity
import com.example.module_zqc_jet_movies.home.ui.HomeScreen
import com.example.module_zqc_jet_movies.home.vm.HomeViewModel
import com.torvato.lib_ad.AdUtils
import com.torvato.lib_base.fragment.BaseMvvmFragment
import com.torvato.lib_base.viewModel.BaseViewModel

class HomeMainFragment : BaseMvvmFragment<FragmentHomeMainBinding, BaseViewModel>() {

    override fun initLayout(): Int {
        return R.layout.fragment_home_main
    }

    override fun initBR(): Int {
        return BR.data
    }

    override fun initView(
        rootView: View,
        savedInstanceState: Bundle?
    ) {
        initViewId()
        inflateCompose()
    }

    private fun initViewId() {
        // Runs from initView, so binding.bannerContainer already exists when the ad is loaded into
        // it.
        AdUtils.getInstance().loadBannerAd(mContext, binding.bannerContainer)
    }

    private fun inflateCompose() {
        binding.homeFragmentComposeView.apply {
            // Disposes the composition when the view tree's lifecycle is destroyed rather than
            // when the view detaches, so it follows the fragment's view lifecycle.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // Resolved from the view tree's ViewModelStoreOwner, so the same instance survives
                // recomposition.
                val vm = viewModel<HomeViewModel>()
                AdaptationPixelHeight {
                    // The three callbacks are positional: category, "more" title, then movie. The
                    // single movie is wrapped in a one-element list for MovieDetailActivity.go.
                    HomeScreen(
                        vm,
                        { category ->
                            CategoryActivity.go(
                                requireContext(),
                                category
                            )
                        },
                        { moreTitle ->
                            MoreActivity.go(
                                requireContext(),
                                moreTitle
                            )
                        },
                        { movie ->
                            MovieDetailActivity.go(
                                requireContext(),
                                listOf(movie)
                            )
                        },
                    )
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Tied to the fragment's onDestroy rather than onDestroyView, so the banner outlives a
        // view that is destroyed and recreated.
        AdUtils.getInstance().destroyBannerAd()
    }
}
