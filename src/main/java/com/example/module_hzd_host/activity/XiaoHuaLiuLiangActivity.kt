/*
 * Shows one entry from the view model's list, picked by the "index" extra, binding its image,
 * title and text into the detail layout. initView starts a coroutine that asks the view model to
 * load, then collects xiaoHuaType. Each non-empty emission rebinds every view on the main thread.
 * Copying the text is allowed only through MemberUtils.checkFuncEnableV2.
 */
package com.example.module_hzd_host.activity

import com.bumptech.glide.Glide
import com.example.module_hzd_host.R
import com.example.module_hzd_host.utils.ClipboardUtils
import com.example.module_ui_compose.adapter.hide
import com.example.module_ui_compose.adapter.show
import com.example.module_zqc_game.utils.ToastUtils
import com.torvato.lib_base.activity.BaseMvvmActivity
import com.torvato.lib_base.member.MemberUtils
import com.torvato.lib_base.utils.BaseUtils
import com.example.module_hzd_host.databinding.ActivityXiaohuaDetailsBinding
import com.example.module_ui_compose.net.model.XiaoHuaModel
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class XiaoHuaLiuLiangActivity : BaseMvvmActivity<ActivityXiaohuaDetailsBinding, XiaoHuaModel>() {

    override fun initBR(): Int {
        return 0
    }

    override fun initLayout(): Int {
        return R.layout.activity_xiaohua_details
    }

    override fun initView() {
        BaseUtils.setStatusBarLucency(this)
        // Defaults to 0 when the extra is absent; it must be below the list size, or list[index]
        // throws.
        val index = intent.getIntExtra("index", 0)
        binding.ivBack.setOnClickListener {
            finish()
        }

        lifecycleScope.launch {
            // The load is requested before collecting, and collect keeps this coroutine suspended
            // while the flow emits.
            viewModel.getXiaoHuaType()
            viewModel.xiaoHuaType.collect { list ->
                if (list.isNotEmpty()) {
                    withContext(Dispatchers.Main) {
                        val imgOss = list[index].img_oss
                        // A null image URL hides the view rather than leaving it blank or stale.
                        if (imgOss != null) {
                            binding.ivPic.show()
                            Glide.with(binding.ivPic.context).load(imgOss)
                                .into(binding.ivPic)
                        } else {
                            binding.ivPic.hide()
                        }

                        binding.tvTitle.text = list[index].title
                        binding.tvDesc.text = list[index].text
                        // The listener is replaced on each emission; text reaches the clipboard
                        // only if checkFuncEnableV2 runs its callback.
                        binding.ivCopy.setOnClickListener {
                            MemberUtils.checkFuncEnableV2(this@XiaoHuaLiuLiangActivity, "moduleUserFunc1Activity") {
                                ClipboardUtils.copyTextToClipboard(this@XiaoHuaLiuLiangActivity, list[index].text)
                                ToastUtils.showShortToast(this@XiaoHuaLiuLiangActivity, "复制成功")
                            }
                        }
                    }
                }
            }
        }
    }
}
