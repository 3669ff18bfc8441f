/*
 * Draws a floating info bubble with a small downward-pointing triangle beneath it. Both shapes are
 * filled with the theme's inverted floating surface color, so they read as one shape. A Column
 * stacks the bubble over the triangle, and the caller's content is laid out inside the bubble,
 * aligned top-start.
 */
package com.zaltavia.mobile.maps.util.markers

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.GenericShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.color.background

private const val TRIANGLE_WIDTH = 16
private const val TRIANGLE_HEIGHT = 8

@Composable
fun DefaultInfoWindowContainer(
    modifier: Modifier = Modifier,
    content: @Composable BoxScope.() -> Unit,
) {
    // The Column is as wide as its widest child, normally the bubble, so centering the triangle
    // places it under the bubble's middle.
    Column {
        // The caller's modifier applies only to the bubble, not the triangle. The 32 dp minimum
        // width keeps the bubble at least twice the triangle's 16 dp width.
        Box(
            modifier = modifier
                .widthIn(min = 32.dp)
                .background(
                    adsV2Theme.colors.backgroundBaseSurfaceFloatingInverted,
                    RoundedCornerShape(2.dp),
                ),
            contentAlignment = Alignment.TopStart,
        ) {
            content()
        }

        Box(
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .size(width = TRIANGLE_WIDTH.dp, height = TRIANGLE_HEIGHT.dp)
                .background(
                    adsColor = adsV2Theme.colors.backgroundBaseSurfaceFloatingInverted,
                    shape = GenericShape { size, _ ->
                        moveTo(0f, 0f)
                        // The path runs top-left, then top-right, then bottom-center, so the apex
                        // points down.
                        lineTo(size.width, 0f)
                        lineTo(size.width / 2, size.height)
                        lineTo(0f, 0f)
                        close()
                    },
                ),
        )
    }
}
