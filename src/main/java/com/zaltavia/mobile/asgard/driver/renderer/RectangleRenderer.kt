/*
 * Draws a rectangle element as an empty Compose Box whose whole look comes from a modifier chain
 * built in render. Corner clipping goes on first, then fixed height and width in dp, then full
 * width when no width is set, and the background last. Because the clip comes before the
 * background, the background takes the clipped shape.
 */
package com.zaltavia.mobile.asgard.driver.renderer

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zaltavia.mobile.asgard.data.domain.elements.Rectangle
import com.zaltavia.mobile.asgard.driver.resources.mapCorner
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.color.BackgroundColor
import com.zaltavia.mobile.picasso.design.language.v2.color.background
import com.zaltavia.mobile.picasso.design.language.v2.corner.clip

class RectangleRenderer : Renderer<Rectangle> {
    @Composable
    override fun render(element: Rectangle) {
        // A null corner or size skips its step, so an element with neither still gets a full-width
        // Box with a background.
        var modifier: Modifier = Modifier
        element.corner?.let {
            modifier = modifier.mapCornerVariant(it.radius.mapCorner(), it.variant)
        }
        element.size?.height?.let {
            modifier = modifier.height(it.dp)
        }
        element.size?.width?.let {
            modifier = modifier.width(it.dp)
        }
        Box(
          modifier =
            (if (element.size?.width == null) {
              modifier.fillMaxWidth()
            } else {
              modifier
            }).then(getBackgroundModifier(element.background))
        )
    }

    @Composable
    private fun getBackgroundModifier(backgroundText: String?): Modifier =
      Modifier.background(mapBackground(backgroundText))

    @Composable
    private fun mapBackground(background: String?): BackgroundColor =
      when (background) {
          "neutral_2" -> adsV2Theme.colors.backgroundDeprecatedNeutral4
          else -> adsV2Theme.colors.backgroundDeprecatedNeutral4
      }

    /**
     * For example, "top" rounds only the two upper corners by the mapped radius. An unrecognised
     * variant returns the modifier unchanged, so the corners stay square.
     */
    private fun Modifier.mapCornerVariant(
      radius: CornerSize,
      variant: String
    ): Modifier =
      when (variant) {
          "bottom" -> this.clip(bottomStart = radius, bottomEnd = radius)
          "all" -> this.clip(radius)
          "top" -> this.clip(topStart = radius, topEnd = radius)
          else -> this
      }
}
