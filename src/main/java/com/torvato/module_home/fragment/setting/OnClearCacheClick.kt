package com.torvato.module_home.fragment.setting

/**
 * The Clear cache row's tap: has the fragment empty the cache.
 */
internal class OnClearCacheClick(private val fragment: MyPcMineFragment) : () -> Unit {
    override fun invoke() {
        fragment.clearCache()
    }
}
