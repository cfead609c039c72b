/*
 * Builds each setting screen's layout in code: a back row, a title and a body text stacked
 * vertically. It returns the LinearLayout, so callers can append more views before setContentView.
 */
package com.torvato.module_setting.activity

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView

/**
 * The plain page of the setting screens: a back button, a title and a text.
 */
internal object SettingPage {
    fun create(activity: Activity, title: String, text: String): LinearLayout {
        val page = LinearLayout(activity)
        page.orientation = LinearLayout.VERTICAL
        page.setPadding(48, 48, 48, 48)
        val back = TextView(activity)
        back.text = "返回"
        back.setPadding(0, 16, 0, 16)
        // The back row finishes the activity that built the page.
        back.setOnClickListener { activity.finish() }
        page.addView(back)
        val head = TextView(activity)
        head.text = title
        head.textSize = 20f
        page.addView(head)
        val body = TextView(activity)
        body.text = text
        body.setPadding(0, 32, 0, 32)
        page.addView(body)
        return page
    }
}
