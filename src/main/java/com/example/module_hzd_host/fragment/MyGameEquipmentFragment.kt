/*
 * A game guide screen with a back button, a banner ad, a carousel of four local images with
 * rounded corners, and a tab strip over a view pager of six sub-pages. initView wires all of this
 * once the view exists. The pager's pages come from titles, whose index picks each page's fragment
 * type. The banner ad loaded in initView is released in onDestroy.
 */
package com.example.module_hzd_host.fragment

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.example.module_hzd_host.R
import com.example.module_hzd_host.databinding.FragmentHomeEquipmentBinding
import com.example.module_hzd_host.subfragment.ZhiyeTuJianFragment
import com.example.module_hzd_host.subfragment.fuben.FuBenFragment
import com.example.module_hzd_host.subfragment.wuqi.WuQiTuJianFragment
import com.example.module_hzd_host.subfragment.xinshou.XinShouFragment
import com.example.module_ui_compose.widget.GlideRoundTransform
import com.example.module_ui_compose.widget.ImgTabFragmentPagerAdapter
import com.torvato.lib_ad.AdUtils
import com.torvato.lib_base.fragment.BaseMvvmFragment
import com.torvato.lib_base.viewModel.BaseViewModel
import com.stx.xhb.androidx.XBanner
import com.stx.xhb.androidx.entity.LocalImageInfo
import com.stx.xhb.androidx.transformers.Transformer

class MyGameEquipmentFragment : BaseMvvmFragment<FragmentHomeEquipmentBinding, BaseViewModel>() {
    val bannerlist = ArrayList<LocalImageInfo>()

    /**
     * Each title's position selects its page in initView: index 0 gets ZhiyeTuJianFragment,
     * indexes 1 to 3 share WuQiTuJianFragment with the index passed in, and 4 and 5 get their own
     * fragments. A title at index 6 or beyond matches no branch and gets no page.
     */
    var titles = mutableListOf("职业图鉴", "武器图鉴", "防盗图鉴", "饰品图鉴", "副本攻略", "新手攻略")


    /**
     * Built on childFragmentManager, so this fragment owns the pages. Being lazy, the adapter is
     * created on first use in initView.
     */
    val adapter: ImgTabFragmentPagerAdapter by lazy {
        ImgTabFragmentPagerAdapter(childFragmentManager)
    }

    override fun initLayout() = R.layout.fragment_home_equipment

    override fun initBR() = 0

    override fun initView(view: View, savedInstanceState: Bundle?) {

        binding.ivBack.setOnClickListener {
            requireActivity().finish()
        }
        // Paired with destroyBannerAd in onDestroy.
        AdUtils.getInstance().loadBannerAd(mContext, binding.bannerContainer)
        initBanner()

        titles.forEachIndexed { i, s ->
            if (i == 0) {
                adapter.addFrag(ZhiyeTuJianFragment(), s)
            } else if (i == 1 || i == 2 || i == 3) {
                adapter.addFrag(WuQiTuJianFragment(i), s)
            } else if (i == 4) {
                adapter.addFrag(FuBenFragment(i), s)
            } else if (i == 5) {
                adapter.addFrag(XinShouFragment(i), s)
            }
        }
        binding.tablayout.setTextGravity(Gravity.CENTER)

        binding.viewpager.adapter = adapter
        binding.tablayout.setViewPager(binding.viewpager)
    }


    private fun initBanner() {
        binding.xbanner.setIsClipChildrenMode(false)
        // Clearing first keeps a repeated call from stacking duplicate images.
        bannerlist.clear()
        bannerlist.add(LocalImageInfo(R.mipmap.a_dixiacheng_ban_1))
        bannerlist.add(LocalImageInfo(R.mipmap.a_dixiacheng_ban_18))
        bannerlist.add(LocalImageInfo(R.mipmap.a_dixiacheng_ban_19))
        bannerlist.add(LocalImageInfo(R.mipmap.a_dixiacheng_ban_20))
        // Autoplay is only turned on when more than one image is set. With the four images added
        // above, it is on.
        binding.xbanner.setAutoPlayAble(bannerlist.size > 1)
        binding.xbanner.setBannerData(bannerlist)
        binding.xbanner.setPageTransformer(Transformer.Default)
        binding.xbanner.setPointsIsVisible(false)
        // Each model is one of the LocalImageInfo items passed to setBannerData, which makes the
        // cast valid.
        binding.xbanner.loadImage { banner: XBanner?, model: Any?, view: View?, position: Int ->
            val image = model as LocalImageInfo
            (view as ImageView).scaleType = ImageView.ScaleType.CENTER_CROP
            Glide.with(mContext).load(image.xBannerUrl).transform(
                GlideRoundTransform(
                    requireContext()
                )
            ).into(view)
        }
        binding.xbanner.setOnItemClickListener { banner, model, view, position -> }
    }

    override fun onDestroy() {
        super.onDestroy()
        AdUtils.getInstance().destroyBannerAd()
    }



}
