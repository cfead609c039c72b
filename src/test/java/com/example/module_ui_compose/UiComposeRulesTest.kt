/*
 * Checks two building blocks on their own: the bindAdapter kit, with a header and a footer around
 * three string rows, and GameModel loading its categories from the stub host. Rows are reached
 * through HostRun.row, which measures and lays out the list so its view holders exist.
 */
package com.example.module_ui_compose

import android.content.Context
import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.example.module_hzd_host.AppRun
import com.example.module_hzd_host.HostRun
import com.example.module_hzd_host.databinding.ItemStyle4Binding
import com.example.module_ui_compose.adapter.ViewBindAdapter
import com.example.module_ui_compose.adapter.bindAdapter
import com.example.module_ui_compose.net.model.GameModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The rules the host screens rest on: the bind adapter kit and the models' loading. */
@RunWith(RobolectricTestRunner::class)
class UiComposeRulesTest {
    @Test
    fun rowsAfterAHeaderBindAndTapTheirOwnItem() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val list = RecyclerView(context)
        val taps = mutableListOf<Pair<String, Int>>()
        list.bindAdapter<ItemStyle4Binding, String>(mutableListOf("a", "b", "c")) {
            headerViewBinding = ItemStyle4Binding.inflate(LayoutInflater.from(context))
            footerViewBinding = ItemStyle4Binding.inflate(LayoutInflater.from(context))
            onBindView { row, item, position -> row.tvTitle.text = "$item$position" }
            onItemClick { _, item, position -> taps.add(item to position) }
        }
        val adapter = list.adapter as ViewBindAdapter<*, *>
        // Three items plus a header and a footer give 5. Positions 0, 3 and 4 are the header, the
        // last normal row and the footer.
        assertEquals(5, adapter.itemCount)
        assertEquals(listOf(adapter.typeHeader, adapter.typeNormal, adapter.typeFooter),
            listOf(0, 3, 4).map { adapter.getItemViewType(it) })
        // Adapter position 2, minus the header at 0, is data index 1, item "b". The binder
        // therefore writes "b" + 1 = "b1".
        val row = HostRun.row(list, 2)
        assertEquals("b1", ItemStyle4Binding.bind(row).tvTitle.text)
        row.performClick()
        // The click callback receives the data index 1, not the adapter position 2.
        assertEquals(listOf("b" to 1), taps)
    }

    @Test
    fun theGameModelLoadsTheCategoriesWithTheirGamesAndPictures() {
        // The stub host must be running before getGameType, and settle lets the load finish before
        // value is read.
        AppRun.startHost()
        val model = GameModel()
        model.getGameType()
        AppRun.settle()
        val categories = model.gameType.value
        assertEquals(listOf("冒险", "益智", "休闲", "竞技"), categories.map { it.name })
        val first = categories[0].sub[0]
        assertEquals("森林探险", first.name)
        assertEquals(2, first.imgs.size)
        // startHost() is called again only to build the expected URL: the host's url followed by
        // the picture's relative path.
        assertEquals(AppRun.startHost().url() + "游戏攻略/719乐园/shot.png", first.imgs[0].img_oss)
    }
}
