/*
 * Places a composable below title and aligns it horizontally to bottomBg's start and end.
 */
package com.example.module_hzd_host.subfragment.more

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class FunBenBeanTitleConstraints(
    private val bottomBg: ConstrainedLayoutReference,
    private val title: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) {
        scope.start.linkTo(bottomBg.start)
        scope.end.linkTo(bottomBg.end)
        // The 5.dp margin leaves a gap between title's bottom and this element's top.
        scope.top.linkTo(title.bottom, margin = 5.dp)
    }
}
