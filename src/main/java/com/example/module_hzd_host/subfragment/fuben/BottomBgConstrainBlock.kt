/*
 * Constraint block that pins a composable's start, end, top and bottom to the same edges of
 * bottomBg, so it fills exactly the background's area.
 */
package com.example.module_hzd_host.subfragment.fuben

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class BottomBgConstrainBlock(private val bottomBg: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(bottomBg.start)
        constrainAs.end.linkTo(bottomBg.end)
        constrainAs.top.linkTo(bottomBg.top)
        constrainAs.bottom.linkTo(bottomBg.bottom)
    }
}
