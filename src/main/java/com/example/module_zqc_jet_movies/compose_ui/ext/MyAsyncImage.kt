/*
 * Shows a remote movie image through Coil, with memory, disk and network caching allowed and a
 * crossfade on load. A placeholder drawable shows until the image arrives, and the image is
 * cropped by default.
 */
package com.example.module_zqc_jet_movies.compose_ui.ext

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import coil.compose.AsyncImage
import coil.request.CachePolicy
import coil.request.ImageRequest
import com.example.module_zqc_jet_movies.R

@Composable
fun MovieAsyncImage(context: Context, imageUrl: String, modifier: Modifier = Modifier, scale: ContentScale = ContentScale.Crop) {
    // A null contentDescription means screen readers skip this image.
    AsyncImage(

        model =
        ImageRequest.Builder(context)
            .data(imageUrl)
            .memoryCachePolicy(CachePolicy.ENABLED) /*内存硬盘网络全开*/
            .diskCachePolicy(CachePolicy.ENABLED).networkCachePolicy(CachePolicy.ENABLED).crossfade(true).build(),


        modifier=modifier,
        contentDescription = null,
        placeholder = painterResource(R.mipmap.module_zqc_ic_placeholder),
      contentScale = scale
    )
}
