package com.example.module_ui_compose.widget

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * Pages of fragments with their tab titles, for a ViewPager shown under an ImgTabLayout.
 */
class ImgTabFragmentPagerAdapter(fm: FragmentManager) :
    FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    private val fragments = mutableListOf<Fragment>()
    private val titles = mutableListOf<String>()

    fun addFrag(fragment: Fragment, title: String) {
        fragments.add(fragment)
        titles.add(title)
        notifyDataSetChanged()
    }

    fun cleanFrag() {
        fragments.clear()
        titles.clear()
        notifyDataSetChanged()
    }

    override fun getItem(position: Int): Fragment = fragments[position]

    override fun getCount(): Int = fragments.size

    override fun getPageTitle(position: Int): CharSequence = titles[position]

    // After cleanFrag the pager must drop the old pages, not find them again by position.
    override fun getItemId(position: Int): Long = System.identityHashCode(fragments[position]).toLong()

    override fun getItemPosition(item: Any): Int = POSITION_NONE
}
