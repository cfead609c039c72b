/*
 * Constraint block that centers a composable horizontally on pic and aligns the two bottoms,
 * leaving the top free so its own height applies.
 */
package com.example.module_hzd_host.subfragment.fuben

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class PicConstrainBlock(private val pic: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(pic.start)
        constrainAs.end.linkTo(pic.end)
        constrainAs.bottom.linkTo(pic.bottom)
    }
}
