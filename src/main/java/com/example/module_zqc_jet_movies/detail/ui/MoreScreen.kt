/*
 * Shows a page of movies: the screen asks MoreViewModel to load, observes its state and hands that
 * state to LcePage with a retry that repeats the same load. Once LcePage supplies the movie list,
 * a Scaffold draws a top bar with the caller's title above a lazy list of RankItem rows. Back and
 * detail navigation are left to the two callbacks.
 */
package com.example.module_zqc_jet_movies.detail.ui

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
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
import com.example.module_zqc_jet_movies.compose_ui.ext.MovieAsyncImage
import com.example.module_zqc_jet_movies.compose_ui.ext.MovieTopBar
import com.example.module_zqc_jet_movies.compose_ui.lce.LcePage
import com.example.module_zqc_jet_movies.detail.vm.MoreViewModel
import com.example.module_zqc_jet_movies.entity.Movies2

@Composable
fun MoreScreen(
    moreViewModel: MoreViewModel,
    title: String,
    onBackClick: () -> Unit,
    onDetailClick: (Movies2.MovieDesc) -> Unit,
) {
    // Read once here and passed down to every row, so the rows do not each look it up.
    val context = LocalContext.current
    // Keying on Unit loads once when the screen enters composition, not on every recomposition.
    // Reloading after an error goes through onRetry instead.
    LaunchedEffect(Unit){
        moreViewModel.getMoviesData()
    }
    // Collection runs only while the lifecycle is at least STARTED, so updates arriving in the
    // background are picked up on return.
    val movieData by moreViewModel.moviesData.collectAsStateWithLifecycle()
    // The retry calls the same loader as the first load, so both paths end in the same state flow.
    LcePage(
        uiState = movieData,
        onRetry = {moreViewModel.getMoviesData()},
    ) {

        // The Scaffold padding keeps the list below the top bar, and the 10 dp content padding is
        // added inside the scrolling area.
        Scaffold(
            topBar = { MovieTopBar(title = title, titleColor = Color(0xFFC9EEF4), onBackClick = onBackClick) },
        ) { paddings ->
            LazyColumn(
                modifier = Modifier.padding(paddings),
                contentPadding = PaddingValues(horizontal = 10.dp, vertical = 10.dp),
                verticalArrangement = Arrangement.spacedBy(15.dp)
            ) {
                // Titles serve as item keys, so each title must be unique within one list.
                items(
                    count = it.size,
                    key = {index ->
                        it[index].title
                    },
                    contentType = {index ->
                        it[index].img
                    }) {index ->
                    val item = it[index]
                    // The click lambda captures this row's item, so a tap passes exactly that
                    // MovieDesc to onDetailClick.
                    RankItem(item, context) {onDetailClick(item) }
                }
            }
        }
    }
}

