/*
 * Implements the function type that constrainAs expects, so an instance can be passed directly as
 * a composable's constraint block.
 */
package com.example.module_hzd_host.subfragment.xinshou

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

// 与背景左对齐，位于标题下方 5dp
internal class TitleConstrainer(
    private val bg: ConstrainedLayoutReference,
    private val title: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {

    /**
     * Only start and top are linked, so the end and bottom edges stay unconstrained.
     */
    override operator fun invoke(constrainAs: ConstrainScope) = with(constrainAs) {
        start.linkTo(bg.start)
        top.linkTo(title.bottom, margin = 5.dp)
    }

}
