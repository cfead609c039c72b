package com.example.module_hzd_host.subfragment.detailsactivity

import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.example.module_hzd_host.R
import com.example.module_hzd_host.databinding.ActivityStoryDetailBinding
import com.example.module_ui_compose.net.model.ZhiYeModel
import com.torvato.lib_base.activity.BaseMvvmActivity

/**
 * One newest guide (最新, also the beginner guide), chosen by "indexdetails" (its position in the list it was tapped in).
 */
class MyXinShouDetailsActivity : BaseMvvmActivity<ActivityStoryDetailBinding, ZhiYeModel>() {

    override fun initLayout(): Int {
        return R.layout.activity_story_detail
    }

    override fun initView() {
        val index = intent.getIntExtra("indexdetails", 0)
        viewModel.getXinShoutype()
        binding.composeview.setContent {
            val list by viewModel.xinShouType.collectAsStateWithLifecycle()
            // Nothing is drawn until the list has loaded; index must point into it.
            if (list.isNotEmpty()) {
                val item = list[index]
                DetailsContent(this, item.title, item.oss_img, item.info.map { Triple(it.type, it.`val`, it.img_oss) })
            }
        }
    }

    override fun initBR(): Int {
        return 0
    }
}
