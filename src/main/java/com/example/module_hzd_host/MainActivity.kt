package com.example.module_hzd_host

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.ViewPager
import com.example.module_ui_compose.widget.ImgTabFragmentPagerAdapter
import com.example.module_ui_compose.widget.ImgTabLayout
import com.example.module_zqc_jet_movies.favorite.FavoriteMainFragment
import com.example.module_zqc_jet_movies.game.GameMainFragment
import com.example.module_zqc_jet_movies.home.HomeMainFragment

/**
 * The launcher: every root screen of the app, one tab each.
 */
class MainActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        val adapter = ImgTabFragmentPagerAdapter(supportFragmentManager)
        adapter.addFrag(HomeMainFragment(), "影视")
        adapter.addFrag(GameMainFragment(), "看图猜")
        adapter.addFrag(FavoriteMainFragment(), "收藏")
        val pager = findViewById<ViewPager>(R.id.viewpager)
        pager.offscreenPageLimit = 1
        pager.adapter = adapter
        findViewById<ImgTabLayout>(R.id.tablayout).setViewPager(pager)
    }
}
