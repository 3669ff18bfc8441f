/*
 * Draws a painter as an icon that can be sized, tinted and mirrored horizontally in right-to-left
 * layouts. It reads the layout direction, builds size and flip modifiers, turns an optional tint
 * into a color filter, then passes everything to Image with a shared test tag.
 */
package com.zaltavia.mobile.picasso.component.core.v1.icon

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

@Deprecated(
    message = "We should not manually flip the icons rather rely on autoMirrored flag. If " +
        "you want your icon to flipped in RTL, ensure it's autoMirrored flag is set to true " +
        "and use IconImage from v2 package."
)
@Composable
public fun IconImage(
    painter: Painter,
    iconSize: Dp? = null,
    contentDescription: String? = null,
    modifier: Modifier = Modifier,
    rtlFlipEnabled: Boolean = true,
    contentScale: ContentScale = ContentScale.Fit,
    tint: Color? = null,
) {
    val layoutDirection = LocalLayoutDirection.current
    // Mirroring happens only when both this is true and rtlFlipEnabled is set, so LTR layouts are
    // never flipped.
    val isRtl = layoutDirection == LayoutDirection.Rtl
    // Mirror horizontally in RTL layouts when flipping is enabled
    val flipModifier = if (isRtl && rtlFlipEnabled) {
        // The scale is applied around the element's center, so only the drawing is mirrored and
        // the layout bounds stay where they were.
        Modifier.scale(-1f, 1f)
    } else {
        Modifier
    }
    // A null iconSize adds no size constraint, leaving sizing to the caller's modifier and the
    // painter.
    val sizeModifier = iconSize?.let { Modifier.size(it) } ?: Modifier
    val colorFilter = tint?.let { ColorFilter.tint(color = it) }
    // Caller modifiers come first, so a size passed in both places is resolved by the caller's
    // constraint before iconSize applies.
    val finalModifier = modifier
        .then(sizeModifier)
        .then(flipModifier)
        .testTag(IconImageSemantics.icon)

    Image(
        painter = painter,
        contentDescription = contentDescription,
        modifier = finalModifier,
        contentScale = contentScale,
        colorFilter = colorFilter,
    )
}
