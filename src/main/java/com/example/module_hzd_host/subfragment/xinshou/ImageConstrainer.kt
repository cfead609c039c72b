/*
 * Implements the function type that constrainAs expects, so an instance can be passed directly as
 * a composable's constraint block.
 */
package com.example.module_hzd_host.subfragment.xinshou

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

// 与背景左对齐，位于图片下方 7dp
internal class ImageConstrainer(
    private val bg: ConstrainedLayoutReference,
    private val img: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {

    /**
     * Only start and top are linked, so the end and bottom edges stay unconstrained.
     */
    override operator fun invoke(constrainAs: ConstrainScope) = with(constrainAs) {
        start.linkTo(bg.start)
        top.linkTo(img.bottom, margin = 7.dp)
    }

}
