/*
 * Uses SettingPage with an empty body text, then appends an input field and a submit button below
 * the page's three rows.
 */
package com.torvato.module_setting.activity

import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity

/**
 * Feedback: a text field and a submit button; an empty text is refused.
 */
class ModuleSettingOpinionActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val page = SettingPage.create(this, "意见反馈", "")
        val input = EditText(this)
        input.hint = "请输入您的意见或建议"
        page.addView(input)
        val submit = Button(this)
        submit.text = "提交"
        submit.setOnClickListener {
            // isBlank also refuses text made only of spaces or line breaks. The text is not read
            // beyond this check: a non-blank entry shows a toast and closes the screen.
            if (input.text.isBlank()) {
                Toast.makeText(this, "请输入反馈内容", Toast.LENGTH_SHORT).show()
            } else {
                Toast.makeText(this, "感谢您的反馈", Toast.LENGTH_SHORT).show()
                finish()
            }
        }
        page.addView(submit)
        setContentView(page)
    }
}
