/*
 * Constraint block for a constrainAs call that pins an element's start to bg's start and its top 7
 * dp below img's bottom.
 */
package com.example.module_hzd_host.subfragment.more

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class XinShouScreenImageConstraint(
    private val bg: ConstrainedLayoutReference, private val img: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(bg.start)
        constrainAs.top.linkTo(img.bottom, 7.dp)
    }
}
