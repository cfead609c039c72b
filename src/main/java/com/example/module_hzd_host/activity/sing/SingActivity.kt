/*
 * Start screen with one button that passes the member check and then opens music selection with a
 * fixed mode string before closing itself.
 */
package com.example.module_hzd_host.activity.sing

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.example.module_hzd_host.databinding.ActivitySingBinding
import com.torvato.lib_base.member.MemberUtils
import com.dorvevo.common.utils.MyStatusBarUtils
import com.dornedex.module_music_select_hzd.activity.MusicSelectActivity

class SingActivity : AppCompatActivity() {

    /**
     * The binding is inflated on first access, which happens at setContentView.
     */
    private val binding: ActivitySingBinding by lazy {
        ActivitySingBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        MyStatusBarUtils.setStatusBar(this, "#00000000")
        setContentView(binding.root)

        binding.btnStart.setOnClickListener {
            MemberUtils.checkFuncEnableV2(this, "moduleUserFunc1Activity") {
                MusicSelectActivity.startActivity(this, "困难模式")
                // Finishing drops this screen, so going back from music selection skips it.
                finish()
            }
        }
    }

}
