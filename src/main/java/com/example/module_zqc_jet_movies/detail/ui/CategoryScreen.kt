/*
 * Builds a category browser screen: a fixed list of twelve tab titles, a tab bar and a lazy list
 * of movie cards for the chosen tab. CategoryScreen starts the view model load, collects its movie
 * state and hands the loaded List<Movies2> to CategoryScreenContent. That content shares one
 * MutableIntState with the tab bar, and every recomposition uses the selected index to pick the
 * Movies2 group whose title equals that tab's text. RankItem draws one card and sends taps back to
 * onDetailClick.
 */
package com.example.module_zqc_jet_movies.detail.ui

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.example.module_zqc_jet_movies.compose_ui.ext.CustomTabLayout
import com.example.module_zqc_jet_movies.compose_ui.ext.MovieAsyncImage
import com.example.module_zqc_jet_movies.compose_ui.ext.MovieTopBar
import com.example.module_zqc_jet_movies.compose_ui.lce.LcePage
import com.example.module_zqc_jet_movies.detail.vm.CategoryViewModel
import com.example.module_zqc_jet_movies.entity.Movies2

//tab列表
val tabs = listOf(
    "喜剧",
    "爱情",
    "动作",
    "犯罪",
    "惊悚",
    "恐怖",
    "悬疑",
    "战争",
    "灾难",
    "冒险",
    "科幻",
    "奇幻"
)


@Composable
fun CategoryScreen(
    categoryViewModel: CategoryViewModel,
    categoryIndex: Int,
    onBackClick: () -> Unit,
    onDetailClick: (Movies2.MovieDesc) -> Unit,
) {
    val context = LocalContext.current
    // Keyed on categoryIndex, so a new index passed by the caller resets the selection, while
    // later tab changes live only in this state. The index must lie within 0..11 because it
    // indexes tabs directly.
    val selectedTabIndex = remember(categoryIndex) { mutableIntStateOf(categoryIndex) }
    // The Unit key makes the load run once when the screen enters composition, not again when
    // categoryIndex changes.
    LaunchedEffect(Unit) {
        //加载分类
        categoryViewModel.getMoviesData()
    }
    //随记录状态
    val moviesState by categoryViewModel.moviesData.collectAsStateWithLifecycle()
    // The loaded list arrives as result in the content lambda, and onRetry calls the same load
    // again.
    LcePage(
        uiState = moviesState,
        onRetry = { categoryViewModel.getMoviesData() }) { result ->
        Scaffold(
            topBar = {
                CategoryScreenTopBar(
                    onBackClick = { onBackClick() }
                )
            },
        ) { padding ->
            CategoryScreenContent(
                selectedTabIndex,
                context,
                result,
                onDetailClick,
                Modifier.padding(padding),
            )
        }
    }
}

@Composable
fun CategoryScreenTopBar(onBackClick: () -> Unit) {
    MovieTopBar(title = "分类", onBackClick = onBackClick)
}

/**
 * 分类标签栏，下面是选中分类的影片列表
 */
@Composable
fun CategoryScreenContent(
    selectedTabIndex: MutableIntState,
    context: Context,
    result: List<Movies2>,
    onDetailClick: (Movies2.MovieDesc) -> Unit,
    modifier: Modifier = Modifier,
) {
    // A group is matched by exact title against the selected tab text. For example, index 2 picks
    // the third title, and if no group has that title or its subList is null, the list is empty
    // and no cards show.
    val movies = result.firstOrNull { it.title == tabs[selectedTabIndex.intValue] }?.subList.orEmpty()
    Column(modifier = modifier) {
        // The tab bar gets the same MutableIntState instance, so any write to it recomposes this
        // function and the lookup above picks the new group.
        CustomTabLayout(tabs, selectedTabIndex, context, containerColor = Color.White)
        LazyColumn(
            contentPadding = PaddingValues(horizontal = 10.dp, vertical = 10.dp),
            verticalArrangement = Arrangement.spacedBy(15.dp)
        ) {
            // Titles are used as item keys, so they must be unique within one group, because
            // LazyColumn rejects duplicate keys.
            items(movies, key = { it.title }) { movie ->
                RankItem(movie, context) { onDetailClick(movie) }
            }
        }
    }
}

/**
 * 排行项
 */
@Composable
fun RankItem(
    desc: Movies2.MovieDesc,
    context: Context,
    onDetailClick: () -> Unit,
) {
    // The clip comes before clickable so the touch ripple stays inside the rounded corners.
    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .height(185.dp)
            .clip(RoundedCornerShape(15.dp))
            .clickable {
                onDetailClick()
            },
        shape = RoundedCornerShape(15.dp),
        color = Color.White,
    ) {
        // The 15dp padding leaves 155dp of the 185dp card height for the image and text.
        Row(
            modifier = Modifier
                .fillMaxSize()
                .padding(15.dp),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.Top
        ) {
            // Within the row, the weights split the width 1:2 between the poster and the text
            // column.
            MovieAsyncImage(
                context = context,
                imageUrl = desc.img,
                modifier = Modifier
                    .width(125.dp)
                    .fillMaxHeight()
                    .weight(1f)
                    .clip(RoundedCornerShape(8.dp)),
            )
            Column(
                modifier = Modifier
                    .weight(2f)
                    .padding(10.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = desc.title,
                    color = Color(0xFF5286EA),
                    fontSize = 18.sp,
                    fontWeight = FontWeight.Bold
                )
                Spacer(modifier = Modifier.height(10.dp))
                // No maxLines is set, so the ellipsis only appears when the text runs out of the
                // column's height.
                Text(
                    text = desc.text,
                    color = Color.Gray,
                    fontSize = 12.sp,
                    overflow = TextOverflow.Ellipsis
                )
            }
        }
    }
}
