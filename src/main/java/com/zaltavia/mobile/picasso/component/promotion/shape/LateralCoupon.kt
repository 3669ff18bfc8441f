/*
 * Wraps arbitrary content in a Box outlined by TicketShape, which has notches in both sides. A
 * single shape instance drives the theme-coloured border and the surface background. The content
 * is inset by theme spacing, dp8 horizontally and dp4 vertically.
 */
package com.zaltavia.mobile.picasso.component.promotion.shape

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme

@Composable
fun LateralCoupon(
    modifier: Modifier = Modifier,
    notchRadius: Dp = adsV2Theme.spaces.dp4,
    cornerRadius: Dp = adsV2Theme.spaces.dp2,
    content: @Composable () -> Unit
) {
    val theme = adsV2Theme
    // The same shape is passed to both border and background, so the stroke and the fill follow
    // the same notched outline.
    val shape = TicketShape(notchRadius, cornerRadius)
    // Padding is applied last in the chain, so it insets only the content and leaves the border
    // and background at the full size.
    Box(
        modifier = modifier
            .border(
                width = theme.spaces.dp1,
                color = theme.colors.borderProductCash.toColor(),
                shape = shape
            )
            .background(
                color = theme.colors.backgroundBaseSurface.toColor(),
                shape = shape
            )
            .padding(horizontal = theme.spaces.dp8, vertical = theme.spaces.dp4),
        contentAlignment = Alignment.TopStart,
    ) {
        content()
    }
}
