/*
 * Builds a Compose shape whose outline is a hexagon: six points on a circle around the bounds'
 * center are joined into a closed path and returned as a generic outline.
 */
package com.example.module_zqc_game.activity.ui.component

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import kotlin.math.PI

fun hexagonShape(): Shape = object : Shape {
  override fun createOutline(
    size: Size,
    layoutDirection: LayoutDirection,
    density: Density,
  ): Outline {
    // The radius comes from the width alone, so a 100×100 box touches its left and right edges,
    // with flat top and bottom edges near y≈6.7 and y≈93.3.
    val radius = size.width / 2f
    val centerX = size.width / 2f
    val centerY = size.height / 2f
    val path = Path()
    // Six vertices spaced 60 degrees apart around the center
    for(i in 0..5) {
      // Starting at angle 0, the first vertex lies on the right edge.
      val angle = PI * i / 3
      val x = radius * kotlin.math.cos(angle)
      val y = radius * kotlin.math.sin(angle)
      if(i == 0) {
        path.moveTo(centerX + x.toFloat(), centerY + y.toFloat())
      } else {
        path.lineTo(centerX + x.toFloat(), centerY + y.toFloat())
      }
    }
    path.close()
    return Outline.Generic(path)
  }
}
