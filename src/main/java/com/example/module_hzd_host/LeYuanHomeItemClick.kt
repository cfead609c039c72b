/*
 * Opens XiaoHuaLiuLiangActivity for a tapped joke, passing only the list position as the Int extra
 * "index", so the target screen finds the joke by position.
 */
package com.example.module_hzd_host

import android.os.Bundle
import com.example.module_hzd_host.activity.XiaoHuaLiuLiangActivity
import com.example.module_hzd_host.databinding.ItemStyle7Binding
import com.example.module_ui_compose.net.data.XiaoHuaBean

// 笑话列表的 onItemClick：打开该条笑话
class LeYuanHomeItemClick(
    private val fragment: LeYuanHomeFragment
) : (ItemStyle7Binding, XiaoHuaBean, Int) -> Unit {

    override fun invoke(itemViewHolder: ItemStyle7Binding, item: XiaoHuaBean, position: Int) {
        val bundle = Bundle()
        bundle.putInt("index", position)
        fragment.navigateToWithBundle(XiaoHuaLiuLiangActivity::class.java, bundle)
    }
}
