/*
 * Shows a fixed notice through SettingPage, with no controls besides the page's back row.
 */
package com.torvato.module_setting.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/**
 * Privacy management: what the app keeps, and where.
 */
class ModuleSettingPrivacyManageActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(SettingPage.create(this, "隐私管理", "本应用只在本机保存收藏、成绩和设置，可在“清除缓存”中清除缓存文件。"))
    }
}
