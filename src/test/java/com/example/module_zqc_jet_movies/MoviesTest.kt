/*
 * Tests the launcher's 影视 and 收藏 tabs against the static data host that launchTab points the app
 * to. Covered are the home categories and rows, the load-failure retry, the category and 更多 lists,
 * the detail screen with its picture, and the 排行 and 发现 lists of favourites. A movie tap is
 * checked through detailTitle, which reads the next started intent without starting it and
 * requires exactly one MovieDesc under detail_data.
 */
package com.example.module_zqc_jet_movies

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import com.example.module_hzd_host.AppRun
import com.example.module_zqc_jet_movies.MoviesRun.await
import com.example.module_zqc_jet_movies.MoviesRun.click
import com.example.module_zqc_jet_movies.MoviesRun.follow
import com.example.module_zqc_jet_movies.MoviesRun.launchTab
import com.example.module_zqc_jet_movies.detail.CategoryActivity
import com.example.module_zqc_jet_movies.detail.MoreActivity
import com.example.module_zqc_jet_movies.detail.MovieDetailActivity
import com.example.module_zqc_jet_movies.entity.Movies2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import stubhost.StaticHost
import java.io.File
import java.nio.file.Files

/** The movie tabs of the launcher (home, favourites) and the screens they open. */
@RunWith(RobolectricTestRunner::class)
class MoviesTest {
    private fun detailTitle(tab: android.app.Activity): String {
        val intent = shadowOf(tab).peekNextStartedActivity()
        assertEquals(MovieDetailActivity::class.java.name, intent.component!!.className)
        @Suppress("DEPRECATION")
        return intent.getParcelableArrayListExtra<Movies2.MovieDesc>("detail_data")!!.single().title
    }

    @Test
    fun homeTabShowsCategoriesHotRowAndNewGrid() {
        val texts = await(launchTab("影视").view, "为你新推")
        assertTrue(texts.containsAll(listOf("影视", "喜剧", "爱情", "热门", "为你新推", "更多")))
        // the movies of the stub data (stubs/static/影视解说/影视解说/影视解说.json)
        val movies = listOf("开心小镇", "笑傲街头", "欢乐邻居", "春日来信", "海边的约定", "晚风知意",
            "极速追击", "铁拳行动", "黑夜突围", "星际归途", "时间裂缝", "机械之心")
        // Only 3 of the 12 stub titles have to show, so the check holds however many titles the
        // rows lay out.
        assertTrue(texts.count { it in movies } >= 3)
    }

    @Test
    fun homeTabErrorShowsRetryAndRetryReloads() {
        // A second host serving an empty temporary folder makes every load fail; copying the stub
        // data in afterwards lets the retry succeed from the same URL.
        val empty = Files.createTempDirectory("movies").toFile()
        val host = StaticHost.start(empty, 0)
        try {
            val page = launchTab("影视", host.url()).view
            assertTrue(await(page, "重试").contains("加载失败"))

            File("stubs/static/影视解说").copyRecursively(File(empty, "影视解说"))
            click(page, "重试")
            val texts = await(page, "为你新推")
            assertFalse(texts.contains("重试"))
            assertTrue(texts.containsAll(listOf("热门", "为你新推")))
        } finally {
            // Stops the empty host and calls AppRun.startHost() again, so the tests after this one
            // load from the shared stub data.
            host.stop()
            AppRun.startHost()
        }
    }

    @Test
    fun categoryTileOpensItsTabAndAMovieOpensDetail() {
        val tab = launchTab("影视")
        click(tab.view, "爱情")
        val category = follow()
        assertTrue(category is CategoryActivity)
        val texts = await(category.window.decorView, "春日来信")
        assertTrue(texts.containsAll(listOf("分类", "喜剧", "爱情", "春日来信", "海边的约定")))
        // 开心小镇 is absent here, which shows that the list holds only the chosen category.
        assertFalse(texts.contains("开心小镇"))

        click(category.window.decorView, "海边的约定")
        assertEquals("海边的约定", detailTitle(category))
    }

    @Test
    fun moreOpensTheListWithItsTitleAndARowOpensDetail() {
        val tab = launchTab("影视")
        click(tab.view, "更多")
        val more = follow()
        assertTrue(more is MoreActivity)
        val texts = await(more.window.decorView, "热门")
        // The title 热门 comes last in the texts, so the first text is taken as a movie row.
        assertEquals("热门", texts.last())
        val movie = texts.first()

        click(more.window.decorView, movie)
        assertEquals(movie, detailTitle(more))
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun detailShowsPictureTitleAndTextAndBackCloses() {
        val tab = launchTab("影视")
        // The first hot movie's title is the text right after the first 更多.
        val hot = await(tab.view, "热门").let { it[it.indexOf("更多") + 1] }
        click(tab.view, hot)
        val detail = follow()
        @Suppress("DEPRECATION")
        val movie = detail.intent.getParcelableArrayListExtra<Movies2.MovieDesc>("detail_data")!!.single()
        assertTrue(await(detail.window.decorView, hot).containsAll(listOf("影片详情", movie.text)))
        // the picture shows: the stub posters are solid squares of one colour each
        val poster = File("stubs/static/movies/" + movie.img.substringAfterLast('/')).readBytes()
            .let { BitmapFactory.decodeByteArray(it, 0, it.size) }.getPixel(0, 0)
        val view = detail.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val pixels = IntArray(bitmap.width * bitmap.height)
        // The decor view is drawn into the bitmap until more than 1000 pixels match the poster's
        // top-left colour, which means the image has loaded. NATIVE graphics mode makes
        // Robolectric render real pixels.
        await(view, "picture") {
            view.draw(Canvas(bitmap))
            bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
            pixels.count { it == poster } > 1000
        }

        // The first clickable on the detail screen is taken as the back button, and tapping it
        // must finish the activity.
        AppRun.tap(view, MoviesRun.clickables(view).first())
        assertTrue(detail.isFinishing)
    }

    @Test
    fun favoriteTabListsRankAndDiscoverAndOpensDetail() {
        val tab = launchTab("收藏")
        val rank = await(tab.view, "排行")
        assertTrue(rank.containsAll(listOf("排行", "发现")))
        val movie = rank.first()

        click(tab.view, "发现")
        // 发现 rows carry a view count ending in 万次查看.
        assertTrue(AppRun.texts(tab.view).any { it.endsWith("万次查看") })

        // Switches back to 排行 so the first movie read from that list can be clicked.
        click(tab.view, "排行")
        click(tab.view, movie)
        assertEquals(movie, detailTitle(tab.activity))
    }
}
