/*
 * Builds the movie module's home screen as one vertically scrolling list: a banner, a row of
 * category tiles, a "热门" horizontal carousel and a "为你新推" two-column grid. HomeScreen asks
 * HomeViewModel to load data, collects its moviesData state and hands it to LcePage, whose content
 * lambda receives the movie list that both movie sections display. No click is handled here: a
 * category tile reports its index in categoryList, each "更多" button reports its section title, and
 * a movie card reports its MovieDesc, all through the callbacks given to HomeScreen. The Context
 * read at the top is passed down to every MovieAsyncImage call.
 */
package com.example.module_zqc_jet_movies.home.ui

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.example.module_zqc_jet_movies.R
import com.example.module_zqc_jet_movies.compose_ui.ext.MovieAsyncImage
import com.example.module_zqc_jet_movies.compose_ui.lce.LcePage
import com.example.module_zqc_jet_movies.entity.Category
import com.example.module_zqc_jet_movies.entity.Movies2
import com.example.module_zqc_jet_movies.home.vm.HomeViewModel

//  首页
@Composable
fun HomeScreen(
    homeViewModel: HomeViewModel,
    onCategoryClick: (Int) -> Unit,
    onMoreClick: (String) -> Unit,
    onDetailClick: (Movies2.MovieDesc) -> Unit
) {
    // Read once here and passed down as a parameter, so the child composables and the grid
    // extension take a Context argument rather than each reading LocalContext.
    val context = LocalContext.current
    // Runs once when the screen enters composition, not on every recomposition. Later reloads only
    // happen through onRetry, so a recomposition never triggers a second fetch.
    LaunchedEffect(Unit) {
        homeViewModel.getMoviesData()
    }
    // Because no initial value is passed, moviesData is a StateFlow; collection pauses while the
    // lifecycle is below STARTED and resumes with the flow's current value, and each new value
    // recomposes LcePage.
    val uiState by homeViewModel.moviesData.collectAsStateWithLifecycle()
    // onRetry calls the same loader as the first load. The result is a List<Movies2.MovieDesc>
    // that feeds both the 热门 row and the 为你新推 grid, so both show the same movies. The Scaffold has
    // zero contentWindowInsets and no bars, so its paddingValues carry no system-bar insets.
    LcePage(uiState = uiState, onRetry = { homeViewModel.getMoviesData() }) { result ->
        Scaffold(contentWindowInsets = WindowInsets(0, 0, 0, 0)) { paddingValues ->
            LazyColumn(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(paddingValues)
            ) {
                item { HomeBanner() }
                item { CategoryContent(onCategoryClick) }
                item {
                    // The label passed to onMoreClick is the same literal as the section header,
                    // so the two must be changed together.
                    YouLikeContent(result, context, { onMoreClick("热门") }, onDetailClick)
                }
                // newMoviesList extends LazyListScope and adds its own item, so it is called
                // directly here rather than wrapped in item { }.
                newMoviesList(result, context, { onMoreClick("为你新推") }, onDetailClick)
            }
        }
    }
}
//  轮播
@Composable
internal fun HomeBanner() {
    // Box children stack in order, so the Column aligned to the bottom draws over the lower part
    // of the first image.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(320.dp)
    ) {
        // FillWidth keeps the aspect ratio at full width. With the Box capping the height at
        // 320dp, any overflow is cut off around the image's centre.
        Image(
            painter = painterResource(id = R.mipmap.module_zqc_movie_img10),
            contentDescription = null,
            contentScale = ContentScale.FillWidth,
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.TopCenter)
        )

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.BottomCenter),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                style = MaterialTheme.typography.headlineMedium,
                text = "影视",
                modifier = Modifier.padding(start = 15.dp, top = 16.dp)
            )

            Image(
                painter = painterResource(id = R.mipmap.module_zqc_movie_img11),
                contentDescription = null,
                contentScale = ContentScale.Crop,
                modifier = Modifier
                    .fillMaxWidth(),
            )
        }
    }
}

/**
 * The position in this list is the Int sent to onCategoryClick, so reordering or inserting entries
 * changes what each index means to the caller.
 */
private val categoryList = listOf(
    Category.Comedy,
    Category.Love,
    Category.ActionMovie,
    Category.Crime,
    Category.Panic,
    Category.Terror,
    Category.Suspense,
    Category.War,
    Category.Disaster,
    Category.Risk,
    Category.ScienceFiction,
    Category.Fantasy
)

@Composable
internal fun CategoryContent(onCategoryClick: (Int) -> Unit) {
    // contentPadding, unlike Modifier.padding, lets tiles scroll right to the screen edge while
    // the first and last tiles rest 15dp in.
    LazyRow(
        modifier = Modifier
            .fillMaxWidth(),
        contentPadding = PaddingValues(horizontal = 15.dp),
        horizontalArrangement = Arrangement.spacedBy(10.dp)
    ) {
        // Keys are positions, which stay stable only because categoryList is a fixed list at file
        // level.
        itemsIndexed(categoryList, key = { index, _ -> index }) { index, item ->
            categoryItem(categoryList,onCategoryClick,index,item)
        }
    }
}
//  分类项：背景图上写分类名
@Composable
fun categoryItem(categoryList: List<Category>, onCategoryClick: (Int) -> Unit, index: Int, item: Category) {
    // clip comes before clickable, so the click ripple is also bounded by the 8dp rounded corners.
    // With 100dp tiles and 10dp gaps, a 360dp-wide screen shows just over three tiles after the
    // 15dp start padding: (360 − 15) / 110 ≈ 3.1.
    Box(
        modifier = Modifier
            .width(100.dp)
            .height(60.dp)
            .clip(RoundedCornerShape(8.dp))
            .clickable { onCategoryClick(index) },
        contentAlignment = Alignment.Center
    ) {
        // item.bg is used as a drawable resource id, and Crop fills the 100x60 tile with it.
        Image(
            painter = painterResource(id = item.bg),
            contentDescription = null,
            contentScale = ContentScale.Crop,
            modifier = Modifier.fillMaxSize()
        )
        Text(text = item.type, color = Color.White, fontSize = 16.sp, fontWeight = FontWeight.Bold)
    }
}

//  猜你喜欢
@Composable
internal fun YouLikeContent(
    movies: List<Movies2.MovieDesc>,
    context: Context,
    onMoreClick: () -> Unit,
    onDetailClick: (Movies2.MovieDesc) -> Unit
) {
    // The 15dp padding also insets the LazyRow, so cards clip 15dp from each edge as they scroll,
    // unlike the category row.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 15.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The Box places the title at the start and the 更多 button at the end of the same line.
        Box(
            modifier = Modifier.fillMaxWidth()
        ){
            Text(
                text = "热门",
                fontSize = 20.sp,
                modifier = Modifier
                    .align(Alignment.CenterStart)
            )
            TextButton(
                onClick = { onMoreClick() },
                modifier = Modifier.align(Alignment.CenterEnd)
            ) { Text(text = "更多") }
        }
        Spacer(modifier = Modifier.height(16.dp))
        LazyRow(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(10.dp)
        ){
            // Titles are the item keys, so every title in movies must be unique, because Compose
            // lazy layouts reject duplicate keys.
            items(movies, key = { it.title }) { movie ->
                LikeItem(movie,context){ onDetailClick(movie) }
            }
        }
    }
}

@Composable
internal fun LikeItem(desc: Movies2.MovieDesc, context: Context, onDetailClick:() -> Unit) {
    // In the 210dp card, the 150dp image leaves 60dp for the padded title and the one-line
    // subtitle. The Surface shape uses the same 4dp radius as the clip.
    Surface(
        modifier = Modifier
            .width(280.dp)
            .height(210.dp)
            .clip(RoundedCornerShape(4.dp))
            .clickable(onClick = { onDetailClick() }),
        shape = RoundedCornerShape(4.dp),
        color = Color(0xFFf7f7f7)
    ){
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ){
            // Only the top corners are rounded so the image meets the card's flat body. FillBounds
            // stretches the image to the full 280x150 area without keeping its aspect ratio.
            MovieAsyncImage(
                context,
                desc.img,
                Modifier
                    .fillMaxWidth()
                    .height(150.dp)
                    .clip(RoundedCornerShape(topStart = 4.dp, topEnd = 4.dp)),
                ContentScale.FillBounds
            )
            // Both texts are limited to one line with an ellipsis, so a long title or description
            // cannot grow past the fixed card height.
            Text(
                fontSize = 15.sp,
                fontWeight = FontWeight.Bold,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                text = desc.title,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 15.dp, top = 10.dp, end = 5.dp)
            )
            Text(
                fontSize = 13.sp,
                color = Color.Gray,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                text = desc.text,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 15.dp, end = 5.dp),
            )
        }
    }
}
//  为你推荐
internal fun LazyListScope.newMoviesList(
    movies: List<Movies2.MovieDesc>,
    context: Context,
    onMoreClick: () -> Unit,
    onDetailClick: (Movies2.MovieDesc) -> Unit
) {
    // The header and the grid form a single LazyColumn item, so they are composed and scrolled as
    // one unit.
    item {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 15.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Spacer(modifier = Modifier.height(15.dp))
            Box(
                modifier = Modifier.fillMaxWidth()
            ){
                Text(
                    text = "为你新推",
                    fontSize = 20.sp,
                    modifier = Modifier
                        .align(Alignment.CenterStart)
                )
                TextButton(
                    onClick = { onMoreClick() },
                    modifier = Modifier.align(Alignment.CenterEnd)
                ) { Text(text = "更多") }
            }
            Spacer(modifier = Modifier.height(16.dp))
            // A vertical lazy grid inside the vertically scrolling LazyColumn needs a bounded
            // height, or Compose rejects the infinite height it would be measured with. The fixed
            // 420dp makes the grid scroll inside that window. With two columns, each cell is
            // (width − 30dp padding − 10dp gap) / 2, which is 160dp on a 360dp screen.
            LazyVerticalGrid(
                columns = GridCells.Fixed(2),
                modifier = Modifier
                    .fillMaxWidth()
                    .height(420.dp),
                horizontalArrangement = Arrangement.spacedBy(10.dp),
                verticalArrangement = Arrangement.spacedBy(10.dp)
            ) {
                // Called inside LazyGridScope, so each movie becomes one grid cell.
                newMoviesGrid(movies,onDetailClick,context)
            }
        }
    }
}

//  为你新推的网格项：海报和片名
fun LazyGridScope.newMoviesGrid(
    movies: List<Movies2.MovieDesc>,
    onDetailClick: (Movies2.MovieDesc) -> Unit,
    context: Context
) {
    // The same rule applies as in the 热门 row: titles act as keys and must be unique within movies.
    items(movies, key = { it.title }, contentType = { it.img }) { item ->
        Column(
            modifier = Modifier
                .clip(RoundedCornerShape(4.dp))
                .clickable { onDetailClick(item) }
        ) {
            // Each cell is a 120dp image plus a 5dp gap and one 14sp line. Rows are 10dp apart, so
            // the 420dp grid shows roughly two and a half rows before it scrolls.
            MovieAsyncImage(
                context,
                item.img,
                Modifier
                    .fillMaxWidth()
                    .height(120.dp)
                    .clip(RoundedCornerShape(4.dp))
            )
            Text(
                text = item.title,
                fontSize = 14.sp,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                modifier = Modifier.padding(top = 5.dp)
            )
        }
    }
}
