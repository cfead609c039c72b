/*
 * Builds a screen whose content comes from two static lists and a view model. When the view is
 * created it loads a banner ad and starts a background fetch of five game lists. It fills a
 * three-column grid from gltablist and a ranked list from paihanglist, and wires the "more"
 * buttons. Every tap goes through MemberUtils.checkFuncEnableV2 with the same key, and the new
 * screen opens only inside that callback. Two coroutines tied to the view lifecycle collect
 * viewModel.xinShouType: one shows the first item as a Compose card, the other hands each emission
 * to a collector object.
 */
package com.example.module_hzd_host

import android.os.Bundle
import android.view.View
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.example.module_hzd_host.activity.ReMenThemeActivity
import com.example.module_hzd_host.activity.TabSubActivity
import com.example.module_hzd_host.data.gltablist
import com.example.module_hzd_host.data.paihanglist
import com.example.module_hzd_host.databinding.FragmentLeyuanZhuanbeiBinding
import com.example.module_hzd_host.databinding.ItemLeyuanStyle3Binding
import com.example.module_hzd_host.databinding.ItemStyle2Binding
import com.example.module_hzd_host.more.ZiXunMoreActivity
import com.example.module_ui_compose.adapter.bindAdapter
import com.example.module_ui_compose.net.model.ZhiYeModel
import com.example.module_ui_compose.widget.GlideRoundTransform
import com.example.module_zqc_game.activity.ZqcStartStrategiesActivity
import com.example.module_zqc_game.activity.ZqcStartStrategiesActivity2
import com.example.module_zqc_game.network.ZqcGameNetwork
import com.example.module_zqc_game.entity.GameResponse
import com.torvato.lib_ad.AdUtils
import com.torvato.lib_base.fragment.BaseMvvmFragment
import com.torvato.lib_base.member.MemberUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

class LeYuanZhuanBeiFragment : BaseMvvmFragment<FragmentLeyuanZhuanbeiBinding, ZhiYeModel>() {

    override fun initLayout(): Int {
        return R.layout.fragment_leyuan_zhuanbei
    }

    override fun initView(view: View?, savedInstanceState: Bundle?) {
        // Keeps an explicit handle on the fragment for the adapter builder and click lambdas
        // below, where `this` may refer to the builder receiver instead.
        val fragment = this

         AdUtils.getInstance().loadBannerAd(mContext,binding.bannerContainer)

        // Starts the game-list fetch off the main thread, so it runs alongside the setup below;
        // its result is stored only in selectedList.
        requestGameData()

        binding.rvList.bindAdapter<ItemStyle2Binding, Pair<Int, String>>(gltablist) {
            // Three columns, so a six-entry list lays out as two rows, and item positions map onto
            // the cases of the click handler.
            layoutManger = GridLayoutManager(requireContext(), 3)
            onBindView { itemViewHolder, itemData, _ ->
                itemViewHolder.ivPic.setImageResource(itemData.first)
                itemViewHolder.tvTitle.text = itemData.second
            }
            onItemClick { _, itemData, i ->
                when (i) {
                    // Positions 0 to 4 open the strategies screen with the tapped title, and
                    // position 5 opens TabSubActivity with type 4. Any other position does
                    // nothing.
                    0, 1, 2, 3, 4 -> {
                        MemberUtils.checkFuncEnableV2(fragment.mContext, "moduleUserFunc1Activity") {
                            ZqcStartStrategiesActivity2.go(fragment.requireContext(), itemData.second)
                        }
                    }
                    5 -> {
                        MemberUtils.checkFuncEnableV2(fragment.mContext, "moduleUserFunc1Activity") {
                            val bundle = Bundle().apply { putInt("type", 4) }
                            fragment.navigateToWithBundle(TabSubActivity::class.java, bundle)
                        }
                    }
                }
            }
        }

        binding.rvList2.bindAdapter<ItemLeyuanStyle3Binding, Pair<String, Int>>(paihanglist) {
            onBindView { itemViewHolder, itemData, i ->
                Glide.with(itemViewHolder.ivPic.context).load(itemData.second)
                    .transform(GlideRoundTransform(requireContext()))
                    .into(itemViewHolder.ivPic)
                itemViewHolder.tvTitle.text = itemData.first
                // The rank shown is one-based, so adapter position 0 displays "1".
                itemViewHolder.tvNum.text = (i + 1).toString()
                // Picks a random whole number from 7000 to 9000 inclusive, such as 8123, and draws
                // it again on every bind. A row's count can change when it scrolls back into view.
                itemViewHolder.tvWatchPeople.text = "${(7000..9000).shuffled().first()}+预览"
            }
            onItemClick { _, itemData, _ ->
                MemberUtils.checkFuncEnableV2(fragment.mContext, "moduleUserFunc1Activity") {
                    // Ranked rows open ZqcStartStrategiesActivity with the row's title, while the
                    // grid opens ZqcStartStrategiesActivity2.
                    ZqcStartStrategiesActivity.go(fragment.requireContext(), itemData.first)
                }
            }
        }
        binding.ivMorePaiHang.setOnClickListener {
            MemberUtils.checkFuncEnableV2(fragment.mContext, "moduleUserFunc1Activity") {
                // Opens the same TabSubActivity as grid position 5, but with type 2 instead of 4.
                val bundle = Bundle().apply { putInt("type", 2) }
                fragment.navigateToWithBundle(TabSubActivity::class.java, bundle)
            }
        }

        binding.ivMoreReMen.setOnClickListener {
            MemberUtils.checkFuncEnableV2(fragment.mContext, "moduleUserFunc1Activity") {
                fragment.navigateTo(ReMenThemeActivity::class.java)
            }
        }

        // The icon and the "more" button at 97 open the same screen.
        binding.ivDxcIcon.setOnClickListener {
            MemberUtils.checkFuncEnableV2(fragment.mContext, "moduleUserFunc1Activity") {
                fragment.navigateTo(ReMenThemeActivity::class.java)
            }
        }

        binding.ivMoreGongLue.setOnClickListener {
            MemberUtils.checkFuncEnableV2(fragment.mContext, "moduleUserFunc1Activity") {
                val bundle = Bundle().apply { putString("title", "精选攻略") }
                fragment.navigateToWithBundle(ZiXunMoreActivity::class.java, bundle)
            }
        }

        // 新手引导收集
        viewLifecycleOwner.lifecycleScope.launch {
            // The request is issued before the collect below, because collect suspends for as long
            // as the flow stays active and code after it would not run until then.
            viewModel.getXinShoutype()

            // Each emission rebuilds the Compose card from the first item only. An empty list
            // leaves the previous content in place and just hides the view.
            viewModel.xinShouType.collect { type ->
                type.firstOrNull()?.let { item ->
                    binding.composeview.apply {
                        // Dispose of the Composition when the view's LifecycleOwner is destroyed
                        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                        setContent {
                            XinShouScreen(url = item.oss_img, item.title, item.desc, onClick = {})
                        }
                    }
                    binding.composeview.visibility = View.VISIBLE
                }?:kotlin.run {
                    binding.composeview.visibility = View.GONE
                }
            }
        }
        // The same list, every guide, as the two-column grid under the card.
        viewLifecycleOwner.lifecycleScope.launch {
            // Runs in its own coroutine because the collect at 120 suspends, so a second collect
            // in the same coroutine would not start.
            viewModel.xinShouType.collect(LeYuanZhuanBeiListCollector(this@LeYuanZhuanBeiFragment))
        }
    }

    /**
     * Replaced with the combined game list after each successful fetch. It is written from the IO
     * dispatcher.
     */
    var selectedList = listOf<GameResponse>()
    val zqcGameNetwork = ZqcGameNetwork()
    private fun requestGameData() {
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            // Each flow emits exactly once, and its network call runs only when combine collects
            // it.
            val wz = flow { emit(zqcGameNetwork.getGameList("wz")) }
            val ys = flow { emit(zqcGameNetwork.getGameList("ys")) }
            val cf = flow { emit(zqcGameNetwork.getGameList("cf")) }
            val hp = flow { emit(zqcGameNetwork.getGameList("hp")) }
            val sm = flow { emit(zqcGameNetwork.getGameList("sm")) }
            // 合并各游戏的数据
            val flow = combine(wz, ys, cf, hp, sm) { wzList, ysList, cfList, hpList, smList ->
                wzList + ysList + cfList + hpList + smList
            }.catch {
                // On any failure the error is only printed, nothing reaches collect, and
                // selectedList keeps its earlier value.
                it.printStackTrace()
            }
            // combine emits only after all five flows have emitted. Since each emits once, collect
            // gets one list joined in the order wz, ys, cf, hp, sm.
            flow.collect { list ->
                selectedList = list
            }

        }
    }

    /**
     * Shows ZqcCustomLayout at full width inside a clickable container that forwards taps to
     * onClick. The caller at 126 passes an empty handler.
     */
    @Composable
    private fun XinShouScreen(
        url: String,
        title: String,
        desc: String,
        onClick: () -> Unit
    ) {
        ConstraintLayout(
            Modifier
                .fillMaxWidth()
                .clickable { onClick() },
        ) {
            ZqcCustomLayout(
                url = url,
                title = title,
                desc = desc,
            )
        }
    }

    /**
     * 销毁BannerAd
     */
    override fun onDestroy() {
        super.onDestroy()
        // Releases the banner in onDestroy, not onDestroyView, so it outlives the fragment's view
        // until the fragment itself is destroyed.
        AdUtils.getInstance().destroyBannerAd()

    }

    override fun initBR(): Int {
        // Returning 0 passes no data-binding variable id to BaseMvvmFragment.
        return 0
    }
}
