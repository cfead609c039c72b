/*
 * Shows a movie detail screen: a top bar with a back action, then a list built from the view
 * model's detail flow. Each entry stacks a 220dp rounded image loaded through MovieAsyncImage, a
 * bold title and gray body text. The flow holds a list, so every movie in it is shown, one after
 * another.
 */
package com.example.module_zqc_jet_movies.detail.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.example.module_zqc_jet_movies.compose_ui.ext.MovieAsyncImage
import com.example.module_zqc_jet_movies.compose_ui.ext.MovieTopBar
import com.example.module_zqc_jet_movies.detail.vm.MovieDetailViewModel

/**
 * 影片详情：图片、片名、简介
 */
@Composable
fun MovieDetailScreen(movieDetailViewModel: MovieDetailViewModel, onBackClick: () -> Unit) {
    // The context is read once here and passed to each MovieAsyncImage call.
    val context = LocalContext.current
    // Collected only while the lifecycle is at least STARTED, and each new list recomposes the
    // column.
    val movies by movieDetailViewModel.movieDetail.collectAsStateWithLifecycle()
    // The Scaffold paddings are applied to the list so the first item starts below the top bar.
    Scaffold(
        topBar = { MovieTopBar(title = "影片详情", onBackClick = onBackClick) },
    ) { paddings ->
        LazyColumn(
            modifier = Modifier.padding(paddings),
            contentPadding = PaddingValues(15.dp),
            verticalArrangement = Arrangement.spacedBy(15.dp)
        ) {
            // No key is given, so entries are tracked by position.
            items(movies) { movie ->
                Column {
                    MovieAsyncImage(
                        context,
                        movie.img,
                        Modifier
                            .fillMaxWidth()
                            .height(220.dp)
                            .clip(RoundedCornerShape(8.dp))
                    )
                    // The title sits 15dp below the image and the text 10dp below the title, while
                    // 15dp also separates entries.
                    Text(
                        text = movie.title,
                        fontSize = 20.sp,
                        fontWeight = FontWeight.Bold,
                        modifier = Modifier.padding(top = 15.dp)
                    )
                    Text(
                        text = movie.text,
                        color = Color.Gray,
                        fontSize = 14.sp,
                        modifier = Modifier.padding(top = 10.dp)
                    )
                }
            }
        }
    }
}
