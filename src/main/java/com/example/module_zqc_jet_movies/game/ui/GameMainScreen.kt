/*
 * Draws a full-screen menu: a header picture across the top and a bottom row of two tappable
 * pictures, each sending a fixed label string to onLevelNavigated. The screen holds no state and
 * leaves all routing to the caller.
 */
package com.example.module_zqc_jet_movies.game.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.example.module_zqc_jet_movies.R
import com.example.module_zqc_jet_movies.compose_ui.ext.noRippleClickable

@Composable
fun GameMainScreen(
    onLevelNavigated: (String) -> Unit
) {
    // Zero content insets mean the Scaffold hands no system-bar padding to its content, so the Box
    // fills the whole window, including under the system bars.
    Scaffold(
        contentWindowInsets = WindowInsets(0, 0, 0, 0)
    ) { paddingValues ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .consumeWindowInsets(paddingValues)
        ) {
            // FillWidth scales the header to the screen width and keeps its aspect ratio, so its
            // height follows the image.
            Image(
                painter = painterResource(id = R.mipmap.module_zqc_movie_img1),
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.TopCenter),
                contentScale = ContentScale.FillWidth
            )

            // The Box stacks its children and the Row comes later, so the Row draws over the
            // header wherever they meet.
            Row(
                modifier = Modifier
                    .height(180.dp)
                    .align(Alignment.BottomCenter),
                horizontalArrangement = Arrangement.spacedBy(18.dp),
                verticalAlignment = Alignment.Top
            ) {
                // Tapping this picture passes the label "角色" to the caller.
                Image(
                    painter = painterResource(id = R.mipmap.module_zqc_movie_img3),
                    contentDescription = null,
                    modifier = Modifier
                        .height(180.dp)
                        .noRippleClickable { onLevelNavigated("角色") },
                    contentScale = ContentScale.Crop
                )
                // The second picture sits 18 dp to the right of the first. Tapping it passes the
                // label "电视剧".
                Image(
                    painter = painterResource(id = R.mipmap.module_zqc_movie_img2),
                    contentDescription = null,
                    modifier = Modifier
                        .height(180.dp)
                        .noRippleClickable { onLevelNavigated("电视剧") },
                    contentScale = ContentScale.Crop
                )
            }
        }
    }
}
