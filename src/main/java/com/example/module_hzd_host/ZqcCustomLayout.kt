/*
 * Lays out one card inside an enclosing ConstraintLayout: an image 150dp high, cropped into a
 * rounded clip, then a bold black 16sp title, then a grey 13sp description of at most two lines.
 * The image and the description stretch between the parent's start and end edges. The title keeps
 * its own width against the start edge. Because the function extends ConstraintLayoutScope, it can
 * only be called inside a ConstraintLayout's content, which supplies the parent that all three
 * references link to.
 */
package com.example.module_hzd_host

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import coil.compose.AsyncImage

/**
 * A guide card: its picture, the title 7dp below it and the description 5dp below the title.
 */
@Composable
fun ConstraintLayoutScope.ZqcCustomLayout(url: String, title: String, desc: String) {
    // createRefs gives three fresh references, one for each child, so the children can link to
    // each other below.
    val (img, txtTitle, txtDesc) = createRefs()
    AsyncImage(
        model = url,
        contentDescription = null,
        modifier = Modifier
            .height(150.dp)
            .clip(RoundedCornerShape(10.dp))
            .constrainAs(img) {
                top.linkTo(parent.top)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                // fillToConstraints sets the width to the span between the start and end links
                // above, so the image is as wide as the parent.
                width = Dimension.fillToConstraints
            },
        contentScale = ContentScale.Crop
    )
    Text(
        title,
        modifier = Modifier.constrainAs(txtTitle) {
            // The title's top follows the image's bottom, so a taller image pushes the title down,
            // and the description moves with it.
            top.linkTo(img.bottom, margin = 7.dp)
            start.linkTo(parent.start)
        },
        color = Color.Black,
        fontSize = 16.sp,
        fontWeight = FontWeight.Bold
    )
    Text(
        desc,
        modifier = Modifier.constrainAs(txtDesc) {
            top.linkTo(txtTitle.bottom, margin = 5.dp)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            // The description gets the full constrained width, so maxLines 2 with Ellipsis cuts
            // long text at the parent's edge instead of widening the card.
            width = Dimension.fillToConstraints
        },
        color = Color.Gray,
        fontSize = 13.sp,
        maxLines = 2,
        overflow = TextOverflow.Ellipsis
    )
}
