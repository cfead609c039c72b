/*
 * Pins a composable's start, end and bottom to the matching edges of pic, so it sits along pic's
 * lower edge and is centred across its width.
 */
package com.example.module_hzd_host.subfragment.more

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class FunBenBeanPicConstraints(
    private val pic: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) {

        scope.start.linkTo(pic.start)

        scope.end.linkTo(pic.end)

        scope.bottom.linkTo(pic.bottom)

    }
}
