/*
 * Draws a painter as an image and can fix its size and tint it with a design color; a null
 * iconSize or a null tint leaves the size or the color as they are.
 */
package com.zaltavia.mobile.picasso.component.core.v2.icon

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Dp
import com.zaltavia.mobile.picasso.design.language.v2.color.AdsColor

@Composable
fun IconImage(
    painter: Painter,
    iconSize: Dp? = null,
    contentDescription: String? = null,
    modifier: Modifier = Modifier,
    contentScale: ContentScale = ContentScale.Fit,
    tint: AdsColor? = null,
) {
    val sizeModifier = iconSize?.let { Modifier.size(it) } ?: Modifier
    val colorFilter = tint?.let { ColorFilter.tint(it.toColor()) }
    // The size modifier is chained after the caller's modifier, so the caller's own modifiers come
    // first.
    Image(
        modifier = modifier.then(sizeModifier),
        painter = painter,
        contentDescription = contentDescription,
        contentScale = contentScale,
        colorFilter = colorFilter,
    )
}
