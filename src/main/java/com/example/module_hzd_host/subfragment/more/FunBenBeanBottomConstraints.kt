/*
 * Pins a composable's start, end and top to the matching edges of bottomBg inside a
 * ConstraintLayout.
 */
package com.example.module_hzd_host.subfragment.more

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class FunBenBeanBottomConstraints(
    private val bottomBg: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) {

        // Linking both start and end centres it across bottomBg's width.
        scope.start.linkTo(bottomBg.start)

        scope.end.linkTo(bottomBg.end)

        scope.top.linkTo(bottomBg.top)

    }
}
