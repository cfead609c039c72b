/*
 * Places a child 10.dp below txt and centres it horizontally between bg's start and end edges.
 */
package com.example.module_hzd_host.fragment.games

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class TextConstraints(
    private val bg: ConstrainedLayoutReference,
    private val txt: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.apply {
            start.linkTo(bg.start)
            end.linkTo(bg.end)
            // The width is left at its default, so linking both start and end centres the child
            // rather than stretching it to bg's width.
            top.linkTo(txt.bottom, margin = 10.dp)
        }
    }
}
