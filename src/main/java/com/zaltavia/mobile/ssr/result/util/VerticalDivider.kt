/*
 * Draws a vertical line as an empty Box of fixed height, colored across its width, with optional
 * blank space on its start and end sides.
 */
package com.zaltavia.mobile.ssr.result.util

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.zaltavia.mobile.picasso.component.core.v1.divider.DividerDefaults

@Composable
fun VerticalDivider(
    modifier: Modifier = Modifier,
    color: Color,
    thickness: Dp = DividerDefaults.defaultThickness,
    height: Dp,
    startIndent: Dp,
    endIndent: Dp
) {
    // When both indents are zero, no padding modifier is added at all.
    val paddingModifier: Modifier = if (startIndent == 0.dp && endIndent == 0.dp) {
        Modifier
    } else {
        Modifier.padding(start = startIndent, end = endIndent)
    }

    // A hairline thickness is drawn as a single physical pixel.
    val actualThickness = if (thickness == Dp.Hairline) {
        // Density is read only for hairlines; at a density of 2.0 the width becomes 0.5.dp, which
        // is one pixel.
        val density = LocalDensity.current
        (1f / density.density).dp
    } else {
        thickness
    }

    val sizeModifier = Modifier
        .height(height)
        .width(
            width = actualThickness
        )
    // Padding precedes the size and background, so indents stay uncolored outside the strip; the
    // caller's modifier follows the background.
    Box(
        paddingModifier
            .then(sizeModifier)
            .background(color = color)
            .then(modifier)
    )
}
