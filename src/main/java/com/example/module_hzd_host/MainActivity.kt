/*
 * Launcher Activity that puts twelve root fragments from the host, music, movies and game modules
 * into one ViewPager and links that pager to the image tab bar. Tabs appear in the order of the
 * addFrag calls, each with the title passed alongside its fragment.
 */
package com.example.module_hzd_host

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.ViewPager
import com.dornedex.module_music_select_hzd.fragment.FirstFragment
import com.dornedex.module_music_select_hzd.fragment.MusicFragment
import com.example.module_ui_compose.widget.ImgTabFragmentPagerAdapter
import com.example.module_ui_compose.widget.ImgTabLayout
import com.example.module_zqc_game.fragment.ZqcGameInformationFragment
import com.example.module_zqc_game.fragment.ZqcGameMainFragment
import com.example.module_zqc_game.fragment.ZqcGameWallpaperFragment
import com.example.module_zqc_jet_movies.favorite.FavoriteMainFragment
import com.example.module_zqc_jet_movies.game.GameMainFragment
import com.example.module_zqc_jet_movies.home.HomeMainFragment
import com.torvato.module_home.fragment.setting.MyPcMineFragment

/**
 * The launcher: every root screen of the app, one tab each.
 */
class MainActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        // supportFragmentManager is passed so the pager's fragments belong to this Activity.
        val adapter = ImgTabFragmentPagerAdapter(supportFragmentManager)
        // Reordering these calls reorders the tabs, and each title moves with its fragment.
        adapter.addFrag(LeYuanHomeFragment(), "首页")
        adapter.addFrag(LeYuanGameFragment(), "游戏")
        adapter.addFrag(LeYuanZhuanBeiFragment(), "装备")
        adapter.addFrag(HomeMainFragment(), "影视")
        adapter.addFrag(GameMainFragment(), "看图猜")
        adapter.addFrag(FavoriteMainFragment(), "收藏")
        adapter.addFrag(ZqcGameMainFragment(), "攻略")
        adapter.addFrag(ZqcGameInformationFragment(), "资讯")
        adapter.addFrag(ZqcGameWallpaperFragment(), "壁纸")
        adapter.addFrag(FirstFragment(), "猜歌")
        adapter.addFrag(MusicFragment(), "模式")
        adapter.addFrag(MyPcMineFragment(), "我的")
        val pager = findViewById<ViewPager>(R.id.viewpager)
        // One page on each side of the current one is kept, so at most three of the twelve pages
        // hold views at a time.
        pager.offscreenPageLimit = 1
        pager.adapter = adapter
        findViewById<ImgTabLayout>(R.id.tablayout).setViewPager(pager)
    }
}
