package com.zaltavia.mobile.ssr.map.property.carousel

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme

@Composable
private fun SelectedPropertyCardDismiss(onDismiss: () -> Unit) {
  val theme = adsV2Theme
  val dismiss = stringResource(id = R.string.close)
  // This color keys the remembered draw lambda, so the lambda is rebuilt only when the color
  // changes.
  val color = theme.colors.textProductPrimary.toColor()
  // Clip comes before clickable so the press feedback stays inside the circle, and padding comes
  // after so the touch target includes the space around the icon.
  val dismissModifier = Modifier
    .clip(CircleShape)
    .clickable(onClick = onDismiss)
    .semantics { contentDescription = dismiss }
    .padding(theme.spaces.xs)
  // Draws a cross from the two diagonals of the canvas.
  val drawLine = remember(color) {
    {
      // The stroke is one eighth of the shorter side, so a 24 by 24 px canvas gives 3 px lines.
      scope: DrawScope ->
      val strokeWidth = scope.size.minDimension / 8
      scope.drawLine(color = color,
          start = Offset.Zero,
          end = Offset(scope.size.width, scope.size.height),
          strokeWidth = strokeWidth)
      scope.drawLine(color = color,
          start = Offset(scope.size.width, 0f),
          end = Offset(0f, scope.size.height),
          strokeWidth = strokeWidth)
    }
  }

  Box(modifier = dismissModifier, contentAlignment = Alignment.TopStart) {
    Canvas(
      modifier = Modifier.size(theme.iconSizes.s),
      onDraw = drawLine,
    )
  }
}
