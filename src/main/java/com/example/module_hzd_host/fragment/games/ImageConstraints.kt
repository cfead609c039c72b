/*
 * Places a child 10.dp below img and stretches it across the full width between bg's start and end
 * edges.
 */
package com.example.module_hzd_host.fragment.games

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class ImageConstraints(
    private val bg: ConstrainedLayoutReference,
    private val img: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.apply {
            start.linkTo(bg.start)
            end.linkTo(bg.end)
            top.linkTo(img.bottom, margin = 10.dp)
            // With fillToConstraints the width spans from bg's start to bg's end instead of
            // following the content, so the child matches the background's width.
            width = Dimension.fillToConstraints

        }
    }
}
