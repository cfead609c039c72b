/*
 * Builds a pager of story categories. initView launches a coroutine in lifecycleScope that asks
 * the StoryModel for its types, then collects viewModel.storyType. For each non-empty list, it
 * adds one StorySubFragment per type to a lazily created ImgTabFragmentPagerAdapter on the main
 * thread. It then attaches the adapter to the ViewPager and binds the tab layout to that pager.
 * Empty lists are skipped, so the pager stays blank until types arrive.
 */
package com.example.module_hzd_host.activity

import android.view.Gravity
import androidx.lifecycle.lifecycleScope
import com.example.module_hzd_host.R
import com.example.module_hzd_host.databinding.ActivityStoryMoreBinding
import com.example.module_hzd_host.subfragment.story.StorySubFragment
import com.example.module_ui_compose.net.model.StoryModel
import com.example.module_ui_compose.widget.ImgTabFragmentPagerAdapter
import com.torvato.lib_base.activity.BaseMvvmActivity
import com.torvato.lib_base.utils.BaseUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class StoryMoreActivity : BaseMvvmActivity<ActivityStoryMoreBinding, StoryModel>() {

    var titles: MutableList<String> = ArrayList()
    val adapter by lazy {
        ImgTabFragmentPagerAdapter(supportFragmentManager)
    }

    override fun initLayout(): Int {
        return R.layout.activity_story_more
    }

    override fun initView() {
        BaseUtils.setStatusBarLucency(this@StoryMoreActivity)
        binding.ivBack.setOnClickListener {
            finish()
        }
        lifecycleScope.launch {
            // The request is made once, before collection begins, and the results reach this
            // screen only through storyType.
            viewModel.getStoryType()
            viewModel.storyType
                .collect{
                    // Nothing is cleared before adding. A second non-empty emission appends its
                    // types again, both to titles and to the adapter.
                    if(it.isNotEmpty()){
                        withContext(Dispatchers.Main){
                            it.forEachIndexed { index, storyTypeBean ->
                                titles.add(storyTypeBean.type)
                                // The fragment receives the type's position in the list, not its
                                // name. For example, the third type gets StorySubFragment(2).
                                adapter.addFrag(StorySubFragment(index), storyTypeBean.type)
                            }
                            binding.tablayout.setTextGravity(Gravity.CENTER)
                            binding.viewpager.adapter = adapter
                            binding.tablayout.setViewPager(binding.viewpager)
                        }
                    }
                }
        }
    }

    override fun initBR(): Int {
        return 0
    }
}
