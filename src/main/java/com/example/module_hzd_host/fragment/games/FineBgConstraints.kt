/*
 * Positions a ConstraintLayout child inside fineBg, 8.dp in from its end edge and vertically
 * centred on it.
 */
package com.example.module_hzd_host.fragment.games

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class FineBgConstraints(
    private val fineBg: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.apply {
            // Linking both top and bottom to fineBg centres the child vertically within it.
            end.linkTo(fineBg.end, margin = 8.dp)
            top.linkTo(fineBg.top)
            bottom.linkTo(fineBg.bottom)
        }
    }
}
