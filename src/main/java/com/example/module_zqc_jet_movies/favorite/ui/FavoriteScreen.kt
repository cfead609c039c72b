/*
 * Shows a two-tab movie list fed by FavoriteViewModel: the fetch runs once when the screen enters
 * composition, and the resulting MovieUiState is collected with lifecycle awareness and handed to
 * LcePage. LcePage's retry repeats the same fetch, and its content block receives the movie list.
 * A single remembered tab index drives both the list order (original for tab 0, reversed for tab
 * 1) and which item composable draws each row. Every item click forwards its movie to
 * onDetailClick.
 */
package com.example.module_zqc_jet_movies.favorite.ui

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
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
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.example.module_zqc_jet_movies.compose_ui.ext.MovieAsyncImage
import com.example.module_zqc_jet_movies.compose_ui.lce.LcePage
import com.example.module_zqc_jet_movies.compose_ui.lce.MovieUiState
import com.example.module_zqc_jet_movies.compose_ui.theme.backgroundColorsBrush
import com.example.module_zqc_jet_movies.entity.Movies2
import com.example.module_zqc_jet_movies.favorite.vm.FavoriteViewModel
import kotlin.random.Random

/**
 * Position in this list is the value stored in selectedTabIndex, so index 0 is the rank layout in
 * original order and index 1 is the discover layout in reversed order.
 */
private val tabs = listOf("排行", "发现")

@Composable
fun FavoriteScreen(
    favoriteViewModel: FavoriteViewModel,
    onVipClick: () -> Unit,
    onDetailClick: (Movies2.MovieDesc) -> Unit,
) {
    // Read once here and passed down to every item because MovieAsyncImage takes the context as a
    // parameter.
    val context = LocalContext.current
    // Starts on the first tab. Plain remember keeps the choice across recompositions but not
    // across configuration changes.
    val selectedTabIndex = remember { mutableIntStateOf(0) }

    // The Unit key runs the fetch once per entry into composition, not on each recomposition.
    LaunchedEffect(Unit) {
        favoriteViewModel.getMoviesData()
    }
    // Collection pauses while the lifecycle is below STARTED, so no updates are applied while the
    // screen is in the background.
    val moviestate: MovieUiState<List<Movies2.MovieDesc>> by favoriteViewModel.moviesData.collectAsStateWithLifecycle()

    LcePage(
        uiState = moviestate,
        onRetry = { favoriteViewModel.getMoviesData() }
    ) { data ->


        val displayList by remember(data, selectedTabIndex.intValue) {
            // The remember keys rebuild this whenever the data or the tab changes. For example,
            // data [A, B, C] gives [C, B, A] on tab 1, and reversed() returns a new list, leaving
            // data untouched.
            derivedStateOf {
                if (selectedTabIndex.intValue == 1) {
                    data.reversed()
                } else {
                    data
                }
            }
        }
        Scaffold(
            topBar = {
                TabRow(selectedTabIndex = selectedTabIndex.intValue) {
                    // Each tab only writes its own index. The TabRow indicator, the list order and
                    // the item layout all recompose from that one value.
                    tabs.forEachIndexed { index, title ->
                        Tab(
                            selected = selectedTabIndex.intValue == index,
                            onClick = { selectedTabIndex.intValue = index },
                            text = { Text(title) }
                        )
                    }
                }
            },
            content = { innerPadding ->
                LazyColumn(modifier = Modifier.padding(innerPadding)) {
                    // No item key is given, so rows are tracked by position, and remembered
                    // per-row values follow the slot rather than the movie.
                    items(displayList) { movie ->
                        if (selectedTabIndex.intValue == 0) {
                            RankItem(movie, context) { onDetailClick(movie) }
                        } else {
                            DiscoverItem(movie, context) { onDetailClick(movie) }
                        }
                    }
                }
            })

    }
}

/**
 * Draws a 185dp horizontal card. The poster takes one share of the row width and the text column
 * two shares, because of the weights 1f and 2f.
 */
@Composable
internal fun RankItem(desc: Movies2.MovieDesc, context: Context, onDetailClick: () -> Unit) {
    val brush =
        Brush.verticalGradient(
            colors = backgroundColorsBrush
        )
    // The gradient is painted with the same rounded shape that clip uses. Because clickable comes
    // before padding, the touch area covers the full card, including its side padding.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(185.dp)
            .background(brush, shape = RoundedCornerShape(15.dp))
            .clip(RoundedCornerShape(15.dp))
            .clickable { onDetailClick() }
            .padding(horizontal = 15.dp),
        contentAlignment = Alignment.Center
    ) {
        Row(
            modifier = Modifier
                .fillMaxSize()
                .padding(10.dp),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.Top
        ) {
            MovieAsyncImage(
                context = context,
                imageUrl = desc.img,
                modifier = Modifier
                    .width(125.dp)
                    .fillMaxHeight()
                    .weight(1f)
                    .clip(RoundedCornerShape(8.dp))
            )
            Column(
                modifier = Modifier
                    .weight(2f)
                    .padding(10.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    desc.title,
                    color = Color(0xFF5286EA),
                    fontSize = 18.sp,
                    fontWeight = FontWeight.Bold
                )
                Spacer(Modifier.height(10.dp))
                // No maxLines is set, so the ellipsis appears only when the description runs out
                // of vertical room inside the fixed-height card.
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


/**
 * Draws a 260dp vertical tile with a 210dp poster, a one-line title and a view-count label. Only
 * the poster is clickable, not the text below it.
 */
@Composable
internal fun DiscoverItem(desc: Movies2.MovieDesc, context: Context, onDetailClick: () -> Unit) {
    // Random view count, kept stable for the same title
    val randomCount = remember(desc.title) { Random.nextInt(10, 800) }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .height(260.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    )
    {
        MovieAsyncImage(
            context = context,
            imageUrl = desc.img,
            modifier = Modifier
                .fillMaxWidth()
                .height(210.dp)
                .clip(RoundedCornerShape(10.dp))
                .clickable { onDetailClick() }
        )
        Spacer(Modifier.height(10.dp))
        Text(
            desc.title,
            fontSize = 15.sp,
            fontWeight = FontWeight.Bold,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis
        )
        // The number is prefixed to a fixed suffix, so a count of 42 renders as "42万次查看".
        Text(
            text = "${randomCount}万次查看",
            color = Color.Gray,
            fontSize = 12.sp
        )

    }

}
