/*
 * Builds the settings list in code: onCreateView makes a vertical LinearLayout, and initView fills
 * it with four tappable text rows. Each row holds a small function object that calls back into
 * this fragment, so navigateTo and clearCache are public for them. Both use requireContext and
 * need the fragment to be attached.
 */
package com.torvato.module_home.fragment.setting

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment

/**
 * The "mine" tab: a row each for About, Feedback, Privacy management and clearing the cache.
 */
class MyPcMineFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val rows = LinearLayout(requireContext())
        rows.orientation = LinearLayout.VERTICAL
        initView(rows)
        return rows
    }

    private fun initView(rows: LinearLayout) {
        addRow(rows, "关于我们", OnAboutClick(this))
        addRow(rows, "意见反馈", OnOpinionClick(this))
        addRow(rows, "隐私管理", OnPrivacyManageClick(this))
        addRow(rows, "清除缓存", OnClearCacheClick(this))
    }

    private fun addRow(rows: LinearLayout, title: String, onClick: () -> Unit) {
        val row = TextView(requireContext())
        row.text = title
        row.textSize = 16f
        row.gravity = Gravity.CENTER_VERTICAL
        // Padding is given in raw pixels.
        row.setPadding(48, 40, 48, 40)
        row.setOnClickListener { onClick() }
        rows.addView(row)
    }

    fun navigateTo(target: Class<*>) {
        startActivity(Intent(requireContext(), target))
    }

    /** Empties the app's cache folders, then says so. */
    fun clearCache() {
        // Only what is inside the folders is deleted. listFiles gives null for an unreadable
        // folder and externalCacheDir is null without external storage, so in either case that
        // step is skipped.
        requireContext().cacheDir.listFiles()?.forEach { it.deleteRecursively() }
        requireContext().externalCacheDir?.listFiles()?.forEach { it.deleteRecursively() }
        Toast.makeText(requireContext(), "缓存已清除", Toast.LENGTH_SHORT).show()
    }
}
