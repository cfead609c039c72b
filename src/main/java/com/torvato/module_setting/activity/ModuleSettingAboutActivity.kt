/*
 * Shows the app label and versionName on a SettingPage. A missing versionName becomes an empty
 * string, which leaves a trailing space after the label.
 */
package com.torvato.module_setting.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/**
 * About: the app's name and version.
 */
class ModuleSettingAboutActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val version = packageManager.getPackageInfo(packageName, 0).versionName ?: ""
        setContentView(SettingPage.create(this, "关于我们", "${applicationInfo.loadLabel(packageManager)} $version"))
    }
}
