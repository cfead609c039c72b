/*
 * Drives the home tab and the game category, story and joke screens it leads to, checking which
 * screen each tap starts, the extras it carries and the texts the started screen shows. Taps whose
 * effect depends on membership are made before and after AppRun.member(true). One test rebuilds
 * the category and story screens through their ActivityControllers to check that their content and
 * fragments come back after recreate.
 */
package com.example.module_hzd_host

import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.module_hzd_host.activity.LeYuanActivity
import com.example.module_hzd_host.activity.StoryMoreActivity
import com.example.module_hzd_host.activity.XiaoHuaLiuLiangActivity
import com.example.module_hzd_host.activity.XiaoHuaMoreActivity
import com.example.module_hzd_host.fragment.games.GameDetailsActivity
import com.example.module_hzd_host.fragment.games.MaoXianGameFragment
import com.example.module_hzd_host.subfragment.story.StoryDetailsActivity
import com.example.module_hzd_host.subfragment.story.StorySubFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The home tab, the game categories, the stories and the jokes. */
@RunWith(RobolectricTestRunner::class)
class HomeTabTest {
    @Test
    fun homeTilesOpenTheCategoriesMoreOpensStoriesAndJokesAndAJokeOpens() {
        val home = HostRun.tab("首页")
        // Each of the four tiles opens the same category screen, told apart by an int extra named
        // title that equals the tile's index, 0 to 3.
        listOf(R.id.ivTab1, R.id.ivTab2, R.id.ivTab3, R.id.ivTab4).forEachIndexed { i, tile ->
            home.findViewById<View>(tile)!!.performClick()
            val started = AppRun.started()!!
            assertEquals(LeYuanActivity::class.java.name, started.component!!.className)
            assertEquals(i, started.getIntExtra("title", -1))
        }
        home.findViewById<View>(R.id.ivMoreStory)!!.performClick()
        assertEquals(StoryMoreActivity::class.java.name, AppRun.started()!!.component!!.className)
        home.findViewById<View>(R.id.ivMoreXiaoHua)!!.performClick()
        assertEquals(XiaoHuaMoreActivity::class.java.name, AppRun.started()!!.component!!.className)

        val jokes = home.findViewById<RecyclerView>(R.id.rvList2)!!
        assertEquals(5, jokes.adapter!!.itemCount)
        // Row 1 holds the joke with 考试 and opens the joke screen with index 1; the jokes list test
        // below shows the index follows the row position.
        val row = HostRun.row(jokes, 1)
        assertTrue(AppRun.texts(row).contains("考试"))
        row.performClick()
        val joke = AppRun.started()!!
        assertEquals(XiaoHuaLiuLiangActivity::class.java.name, joke.component!!.className)
        assertEquals(1, joke.getIntExtra("index", -1))
    }

    @Test
    fun aCategoryShowsItsGamesAMemberSwitchesAndAGameShowsItsDetails() {
        val screen = HostRun.open(HostRun.intent(LeYuanActivity::class.java).putExtra("title", 2))
        assertTrue(HostRun.texts(screen).containsAll(listOf("钓鱼达人", "开心农场")))
        // As a non-member the fourth tab changes nothing: the first list still shows.
        screen.findViewById<View>(R.id.ivTab4)!!.performClick()
        AppRun.settle()
        assertTrue(HostRun.texts(screen).contains("钓鱼达人"))

        AppRun.member(true)
        // As a member the same tab swaps in another list of games, and the earlier games are gone.
        screen.findViewById<View>(R.id.ivTab4)!!.performClick()
        AppRun.settle()
        val texts = HostRun.texts(screen)
        assertTrue(texts.containsAll(listOf("极速赛车", "篮球投篮", "飞镖高手")))
        assertFalse(texts.contains("钓鱼达人"))

        HostRun.tapText(screen, "篮球投篮")
        val started = AppRun.started()!!
        assertEquals(GameDetailsActivity::class.java.name, started.component!!.className)
        // Games of the fourth tab carry type 3, and 篮球投篮 carries typeindex 1; the details screen
        // shows exactly the name and then the description.
        assertEquals(3, started.getIntExtra("type", -1))
        assertEquals(1, started.getIntExtra("typeindex", -1))
        val details = HostRun.texts(HostRun.open(started))
        assertEquals(listOf("篮球投篮", "篮球投篮是一款竞技小游戏，规则简单，上手很快，适合闲暇时来一局。"), details)
    }

    @Test
    fun storiesShowATabPerTypeAndAStoryOpensItsText() {
        val screen = HostRun.open(HostRun.intent(StoryMoreActivity::class.java)) as StoryMoreActivity
        // AppRun.texts over the tab strip alone reads just the three tab titles, in order.
        assertEquals(listOf("童话故事", "寓言故事", "睡前故事"), AppRun.texts(screen.findViewById(R.id.tablayout)!!))
        AppRun.tab(screen, "寓言故事").performClick()
        AppRun.settle()
        // The fables list is read from the pager adapter's page 1, the tab tapped above, through
        // the fragment's binding.
        val fables = (screen.adapter.getItem(1) as StorySubFragment).binding.rvList
        assertEquals(2, fables.adapter!!.itemCount)
        HostRun.row(fables, 1).performClick()
        val started = AppRun.started()!!
        assertEquals(StoryDetailsActivity::class.java.name, started.component!!.className)
        assertEquals(1, started.getIntExtra("typeIndex", -1))
        // Both indexes are 1: the fables tab and the second row.
        assertEquals(1, started.getIntExtra("ItemIndex", -1))
        val story = HostRun.texts(HostRun.open(started))
        assertTrue(story.containsAll(listOf("故事阅读", "龟兔赛跑", "坚持就会赢。", "龟兔赛跑：从前，坚持就会赢。")))
    }

    @Test
    fun aCategoryAndTheStoriesComeBackWhenRotated() {
        // startHost runs first, as AppRun.controller neither starts the stub host nor resets the
        // Compose dispatcher.
        AppRun.startHost()
        // A controller, not a plain activity, so that recreate() can rebuild the screen as a
        // rotation would; get() then returns the new instance.
        val category = AppRun.controller(HostRun.intent(LeYuanActivity::class.java).putExtra("title", 2))
        AppRun.settle()
        AppRun.member(true)
        category.get().findViewById<View>(R.id.ivTab4)!!.performClick()
        category.get().findViewById<View>(R.id.ivTab3)!!.performClick()
        AppRun.settle()
        category.recreate()
        AppRun.settle()
        assertTrue(HostRun.texts(category.get()).containsAll(listOf("钓鱼达人", "开心农场")))
        // Exactly one MaoXianGameFragment after recreate: the check fails if the rebuilt screen
        // adds a second copy on top of one the fragment manager restored.
        assertEquals(1, (category.get() as LeYuanActivity).supportFragmentManager.fragments.count { it is MaoXianGameFragment })
        val stories = AppRun.controller(HostRun.intent(StoryMoreActivity::class.java))
        AppRun.settle()
        stories.recreate()
        AppRun.settle()
        assertEquals(listOf("童话故事", "寓言故事", "睡前故事"), AppRun.texts(stories.get().findViewById(R.id.tablayout)!!))
    }

    @Test
    fun jokesListOpensAJokeWhoseTextOnlyAMemberCopies() {
        val list = HostRun.open(HostRun.intent(XiaoHuaMoreActivity::class.java))
        val rows = list.findViewById<RecyclerView>(R.id.rvList)!!
        assertEquals(5, rows.adapter!!.itemCount)
        HostRun.row(rows, 2).performClick()
        val started = AppRun.started()!!
        assertEquals(2, started.getIntExtra("index", -1))

        val joke = HostRun.open(started)
        assertEquals("买菜", joke.findViewById<TextView>(R.id.tvTitle)!!.text)
        val text = "爸爸去买菜，回来只带了一袋糖，说：菜太贵，甜一点心情好。"
        assertEquals(text, joke.findViewById<TextView>(R.id.tvDesc)!!.text)
        assertEquals(View.VISIBLE, joke.findViewById<View>(R.id.ivPic)!!.visibility)
        val clipboard = joke.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // A non-member's copy leaves the clipboard empty; the member's copy puts the joke text on
        // it and toasts 复制成功.
        joke.findViewById<View>(R.id.ivCopy)!!.performClick()
        assertFalse(clipboard.hasPrimaryClip())
        AppRun.member(true)
        joke.findViewById<View>(R.id.ivCopy)!!.performClick()
        assertEquals(text, clipboard.primaryClip!!.getItemAt(0).text)
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast())

        // For joke 1 the picture view is GONE, while joke 2 above shows it.
        val noPicture = HostRun.open(HostRun.intent(XiaoHuaLiuLiangActivity::class.java).putExtra("index", 1))
        assertEquals(View.GONE, noPicture.findViewById<View>(R.id.ivPic)!!.visibility)
    }
}
