/*
 * Lays out a detail page as one LazyColumn: a sticky header that stays on top while the rest
 * scrolls, an optional lead picture, then one row per block. DetailsPicture draws both kinds of
 * picture at full width with rounded corners. The activity is used only for the back icon, which
 * finishes it.
 */
package com.example.module_hzd_host.subfragment.detailsactivity

import android.app.Activity
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.example.module_hzd_host.R

/**
 * A guide's detail page: a pinned header with the back icon and the title, the picture (if any),
 * then the blocks in order, each (type, val, img_oss): type 1 a text, type 2 a picture.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun DetailsContent(activity: Activity, title: String, img: String?, blocks: List<Triple<Int?, String?, String?>>) {
    LazyColumn {
        stickyHeader {
            // The white background keeps scrolled rows from showing through the pinned header.
            Box(modifier = Modifier.fillMaxWidth().background(Color.White).padding(bottom = 15.dp)) {
                Image(painter = painterResource(R.mipmap.icon_fh), contentDescription = null,
                    modifier = Modifier.padding(start = 15.dp, top = 15.dp).align(Alignment.TopStart).clickable { activity.finish() })
                // 60dp on both sides keeps the centred title clear of the back icon at the start
                // and still centred.
                Text(text = title, modifier = Modifier.align(Alignment.TopCenter).padding(top = 24.dp, start = 60.dp, end = 60.dp),
                    color = Color.Black, fontSize = 18.sp, fontWeight = FontWeight.Bold)
            }
        }
        if (img != null) {
            item { DetailsPicture(img) }
        }
        // A block draws only if the field its type needs is present; any other type or a null
        // field gives an empty row, e.g. (2, "x", null) draws nothing.
        items(blocks) { (type, text, pic) ->
            if (type == 1 && text != null) {
                Text(text = text, modifier = Modifier.fillMaxWidth().padding(horizontal = 10.dp).padding(8.dp),
                    color = Color.Black, fontSize = 16.sp)
            } else if (type == 2 && pic != null) {
                DetailsPicture(pic)
            }
        }
    }
}

@Composable
private fun DetailsPicture(url: String) {
    // FillWidth scales the image to the width left after 18dp of padding per side (10 plus 8) and
    // keeps its aspect ratio, so the height follows the picture. clip comes after the padding, so
    // it rounds the image and not the margin.
    AsyncImage(
        model = url,
        contentDescription = null,
        modifier = Modifier.fillMaxWidth().padding(horizontal = 10.dp).padding(8.dp).clip(RoundedCornerShape(10.dp)),
        contentScale = ContentScale.FillWidth
    )
}
