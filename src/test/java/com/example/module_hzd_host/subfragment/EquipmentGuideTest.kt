/*
 * Drives the equipment guide hosted by ReMenThemeActivity through the shared HostRun and AppRun
 * steps. Each test opens the screen against the stub host and may first switch to one of its six
 * outer tabs. It then reads texts from one child fragment's view, taps Compose texts, and checks
 * which intent was started or which dialog is shown. Member-only items go through tapAsMember: the
 * first tap must start nothing, then membership is switched on and the tap is repeated. Other
 * tests open the more-lists and detail screens directly by intent, and one re-creates a weapon
 * atlas to check its collectors and kind.
 */
package com.example.module_hzd_host.subfragment

import android.app.Activity
import android.content.Intent
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.example.module_hzd_host.AppRun
import com.example.module_hzd_host.HostRun
import com.example.module_hzd_host.R
import com.example.module_hzd_host.activity.ReMenThemeActivity
import com.example.module_hzd_host.fragment.MyGameEquipmentFragment
import com.example.module_hzd_host.subfragment.detailsactivity.MyFuBenDetailsActivity
import com.example.module_hzd_host.subfragment.detailsactivity.MyRemenDetailsActivity
import com.example.module_hzd_host.subfragment.detailsactivity.MyXinShouDetailsActivity
import com.example.module_hzd_host.subfragment.more.ReMenMoreActivity
import com.example.module_hzd_host.subfragment.more.ZuiXinMoreActivity
import com.example.module_hzd_host.subfragment.wuqi.WuQiTuJianFragment
import com.stx.xhb.androidx.XBanner
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The equipment guide, opened as the strategy tab opens it (ReMenThemeActivity). */
@RunWith(RobolectricTestRunner::class)
class EquipmentGuideTest {
    /**
     * Returns the activity with the first fragment of its supportFragmentManager, which the cast
     * requires to be the MyGameEquipmentFragment; the six outer pages are reached through that
     * fragment's adapter.
     */
    private fun guide(tab: String? = null): Pair<Activity, MyGameEquipmentFragment> {
        val activity = HostRun.open(HostRun.intent(ReMenThemeActivity::class.java))
        if (tab != null) {
            // Clicking the tab and then settling lets the page switch and its data load finish
            // before the caller reads anything.
            AppRun.tab(activity, tab).performClick()
            AppRun.settle()
        }
        return activity to (activity as ReMenThemeActivity).supportFragmentManager.fragments[0] as MyGameEquipmentFragment
    }

    /** The texts of [fragment]'s own view (not its neighbours in the pager). */
    private fun texts(activity: Activity, fragment: Fragment): List<String> {
        // Called only for its side effect of running Compose layout on the visible roots, so the
        // fragment's texts are current. Its own result covers every page and is dropped.
        HostRun.texts(activity)
        return AppRun.texts(fragment.requireView())
    }

    /**
     * Each inner tab's first child is taken as its TextView label, so a tab with a different first
     * child fails the cast.
     */
    private fun innerTabs(fragment: Fragment): List<TextView> =
        AppRun.tabs(fragment.requireView()).map { it.getChildAt(0) as TextView }

    /** Taps [text] once as a non-member (nothing opens) and once as a member: the screen started. */
    private fun tapAsMember(activity: Activity, text: String): Intent {
        HostRun.tapText(activity, text)
        // A started intent here would mean the tap got past the non-member check.
        assertNull(AppRun.started())
        // Membership stays on for the rest of the test. The profession test relies on this when
        // its later hot-guide tap opens at once.
        AppRun.member(true)
        HostRun.tapText(activity, text)
        return AppRun.started()!!
    }

    private fun assertStarted(type: Class<*>, index: Int, started: Intent) {
        // Both the target class and the "indexdetails" extra are checked. A missing extra reads as
        // the -1 default and fails against any real index.
        assertEquals(type.name, started.component!!.className)
        assertEquals(index, started.getIntExtra("indexdetails", -1))
    }

    @Test
    fun guideShowsItsCarouselAndSixTabsAndBackCloses() {
        val (activity, _) = guide()
        assertEquals(listOf("职业图鉴", "武器图鉴", "防盗图鉴", "饰品图鉴", "副本攻略", "新手攻略"),
            AppRun.texts(activity.findViewById(R.id.tablayout)))
        // The cast requires XBanner's first child to be a ViewPager. Its adapter must hold 4
        // slides, and the first slide's ImageView must already have a drawable.
        val banner = activity.findViewById<XBanner>(R.id.xbanner).getChildAt(0) as ViewPager
        assertEquals(4, banner.adapter!!.count)
        assertTrue((banner.getChildAt(0) as ImageView).drawable != null)
        // ivBack must finish the activity when clicked.
        activity.findViewById<android.view.View>(R.id.ivBack).performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun professionPagesShowTheirOwnProfessionAndTheGuideRowsAndOpenMoreAndDetails() {
        val (activity, guide) = guide()
        // Outer page 0 is the profession atlas, which has its own inner pager with one page per
        // profession.
        val atlas = guide.adapter.getItem(0) as ZhiyeTuJianFragment
        assertEquals(listOf("鬼剑士", "格斗家", "神枪手"), innerTabs(atlas).map { it.text })
        val first = texts(activity, atlas.adapter.getItem(0))
        assertTrue(first.containsAll(listOf("剑魂", "狂战士", "新手入门：职业怎么选", "热门：快速升级路线")))
        // A name from another profession must be missing, so page 0 shows only its own entries.
        assertFalse(first.contains("气功师"))
        // Selecting inner tab 1 by its view and settling loads the second profession's page.
        AppRun.tabs(atlas.requireView())[1].performClick()
        AppRun.settle()
        val second = texts(activity, atlas.adapter.getItem(1))
        assertTrue(second.containsAll(listOf("气功师", "街霸")))
        assertFalse(second.contains("剑魂"))

        // The 更多 link opens the newest list with no membership step, so the started intent is read
        // at once.
        HostRun.tapText(activity, "更多")
        assertEquals(ZuiXinMoreActivity::class.java.name, AppRun.started()!!.component!!.className)
        // The beginner-guide row is member-gated, and its detail is expected to receive 1 in
        // "indexdetails".
        assertStarted(MyXinShouDetailsActivity::class.java, 1, tapAsMember(activity, "新手入门：装备强化"))
        // Membership from tapAsMember still holds, so this hot-guide row opens on the first tap,
        // with index 1.
        HostRun.tapText(activity, "热门：金币怎么赚")
        assertStarted(MyRemenDetailsActivity::class.java, 1, AppRun.started()!!)
    }

    @Test
    fun weaponArmourAndAccessoryAtlasesShowAKindPerTabAndAMemberSeesAnItem() {
        // 武器图鉴 is outer page 1.
        val (activity, guide) = guide("武器图鉴")
        val weapons = guide.adapter.getItem(1) as WuQiTuJianFragment
        assertEquals(listOf("太刀", "巨剑"), innerTabs(weapons).map { it.text })
        val blades = texts(activity, weapons.adapter.getItem(0))
        assertTrue(blades.containsAll(listOf("无影剑", "青龙偃月")))
        assertFalse(blades.contains("泰坦之剑"))
        HostRun.tapText(activity, "青龙偃月")
        // For a non-member the tap shows no dialog at all.
        assertNull(ShadowDialog.getLatestDialog())
        AppRun.member(true)
        HostRun.tapText(activity, "青龙偃月")
        // For a member, the item's text appears in an AlertDialog and is read from its standard
        // message view.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("青龙偃月：力量加成高。", dialog.findViewById<TextView>(android.R.id.message)!!.text)
        dialog.dismiss()

        AppRun.tab(activity, "防盗图鉴").performClick()
        AppRun.settle()
        // Armour and accessories reuse WuQiTuJianFragment at outer pages 2 and 3. Membership is
        // already on, so a single tap shows the dialog.
        val armour = guide.adapter.getItem(2) as WuQiTuJianFragment
        assertEquals(listOf("布甲", "重甲"), innerTabs(armour).map { it.text })
        HostRun.tapText(activity, "星辰长袍")
        assertEquals("星辰长袍：提升智力。", (ShadowDialog.getLatestDialog() as AlertDialog).findViewById<TextView>(android.R.id.message)!!.text)
        ShadowDialog.getLatestDialog().dismiss()

        AppRun.tab(activity, "饰品图鉴").performClick()
        AppRun.settle()
        val accessories = guide.adapter.getItem(3) as WuQiTuJianFragment
        AppRun.tabs(accessories.requireView())[1].performClick()
        AppRun.settle()
        // The whole list is compared, so the second accessory kind's page must hold exactly this
        // one entry and nothing from the other kind.
        assertEquals(listOf("黄金戒指"), texts(activity, accessories.adapter.getItem(1)))
        HostRun.tapText(activity, "黄金戒指")
        assertEquals("黄金戒指：增加金币掉落。", (ShadowDialog.getLatestDialog() as AlertDialog).findViewById<TextView>(android.R.id.message)!!.text)
    }

    /**
     * The tall h1000dp screen gives the dungeon list room, because HostRun taps only nodes that
     * are visible.
     */
    @Test
    @Config(qualifiers = "h1000dp")
    fun dungeonGuideListsDungeonsAndOneOpensForAMember() {
        val (activity, guide) = guide("副本攻略")
        // Page 4 shows dungeon names together with their descriptions.
        assertTrue(texts(activity, guide.adapter.getItem(4)).containsAll(listOf("格兰之森", "新手第一张图，怪物弱小。", "天帷巨兽")))
        assertStarted(MyFuBenDetailsActivity::class.java, 1, tapAsMember(activity, "天空之城"))
    }

    @Test
    fun beginnerGuideShowsItsGridAndOneOpensForAMember() {
        val (activity, guide) = guide("新手攻略")
        assertTrue(texts(activity, guide.adapter.getItem(5)).containsAll(listOf("新手入门：职业怎么选", "刚进游戏先选一个上手快的职业。")))
        // The beginner grid's member-gated row is expected to open its detail with index 2.
        assertStarted(MyXinShouDetailsActivity::class.java, 2, tapAsMember(activity, "新手入门：每日任务"))
    }

    @Test
    fun aWeaponAtlasComesBackWithOneCollectorAndItsKind() {
        val (_, guide) = guide("武器图鉴")
        val weapons = guide.adapter.getItem(1) as WuQiTuJianFragment
        // the pager drops a far page's view and makes it anew
        guide.childFragmentManager.beginTransaction().detach(weapons).commitNow()
        // commitNow detaches and re-attaches at once, so the view is destroyed and built again
        // before the next step.
        guide.childFragmentManager.beginTransaction().attach(weapons).commitNow()
        AppRun.settle()
        // The private _wuQiType StateFlow is read by reflection. After the view is rebuilt,
        // exactly one collector may be subscribed; a collector left over from the first view would
        // make the count 2.
        val kinds = weapons.viewModel.javaClass.getDeclaredField("_wuQiType").apply { isAccessible = true }
        assertEquals(1, (kinds.get(weapons.viewModel) as MutableStateFlow<*>).subscriptionCount.value)

        // the system recreates the atlas through its no-argument constructor
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        // A bare AppCompatActivity hosts the atlas alone, created with the argument 1.
        host.get().supportFragmentManager.beginTransaction().add(android.R.id.content, WuQiTuJianFragment(1)).commitNow()
        host.recreate()
        AppRun.settle()
        // After recreate() the single fragment must still show the two weapon kinds, so its kind
        // survives re-creation.
        assertEquals(listOf("太刀", "巨剑"), innerTabs(host.get().supportFragmentManager.fragments.single()).map { it.text })
    }

    @Test
    fun moreListsShowEveryGuideOpenDetailsForAMemberAndGoBack() {
        // The more-lists are opened directly by intent, not through the guide.
        val newest = HostRun.open(HostRun.intent(ZuiXinMoreActivity::class.java))
        assertTrue(HostRun.texts(newest).containsAll(listOf("新手入门：职业怎么选", "刚进游戏先选一个上手快的职业。", "新手入门：装备强化")))
        assertStarted(MyXinShouDetailsActivity::class.java, 1, tapAsMember(newest, "新手入门：装备强化"))
        // The first clickable Compose node is a picture with no text, and tapping it must finish
        // the screen.
        HostRun.tapFirstClickable(newest)
        assertTrue(newest.isFinishing)

        val hot = HostRun.open(HostRun.intent(ReMenMoreActivity::class.java))
        assertTrue(HostRun.texts(hot).containsAll(listOf("热门：快速升级路线", "热门：团本入门", "第一次打团本要准备什么。")))
        // Membership set by tapAsMember on the newest list still holds, so one tap starts the
        // detail, with index 2.
        HostRun.tapText(hot, "热门：团本入门")
        assertStarted(MyRemenDetailsActivity::class.java, 2, AppRun.started()!!)
        HostRun.tapFirstClickable(hot)
        assertTrue(hot.isFinishing)
    }

    @Test
    fun detailScreensShowTheItemAtTheirIndex() {
        // Opens a detail screen with the given "indexdetails" and turns its texts into a set, so
        // order and repeats don't matter.
        fun details(type: Class<*>, index: Int) =
            HostRun.texts(HostRun.open(HostRun.intent(type).putExtra("indexdetails", index))).toSet()
        // Dungeon index 2, beginner index 1 and hot index 0 must each show exactly these texts and
        // nothing more.
        assertEquals(setOf("天帷巨兽", "巨兽背上的副本，掉落丰富。", "组队挑战更轻松。"), details(MyFuBenDetailsActivity::class.java, 2))
        assertEquals(setOf("新手入门：装备强化", "强化前先备好材料，别急着冲高。"), details(MyXinShouDetailsActivity::class.java, 1))
        assertEquals(setOf("热门：快速升级路线", "按这条路线刷图，升级最快。"), details(MyRemenDetailsActivity::class.java, 0))
    }
}
