package com.torvato.module_home.fragment.setting

/**
 * Keeps a strong fragment reference; every invoke delegates cache clearing back to it.
 */
internal class InitViewClearCache(private val fragment: MyPcMineFragment) : () -> Unit {
    override fun invoke() {
        fragment.clearCache()
    }
}
