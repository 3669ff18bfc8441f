/*
 * Draws a deprecated design-system divider as a colored Box that is either horizontal or vertical.
 * DefaultDivider and SectionDivider only supply different default colors and thicknesses, and they
 * forward everything to ADSDivider. ADSDivider builds three modifiers in turn: padding for the
 * indents, a resolved thickness, and a length and thickness size. It then chains the background,
 * the indent padding, the caller's modifier and the size, in that order.
 */
package com.zaltavia.mobile.picasso.component.core.v1.divider

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import kotlin.ReplaceWith

/**
 * Passes each argument through to ADSDivider unchanged, so its defaults are the only difference:
 * the disabled neutral color and a 1 dp thickness.
 */
@Deprecated(
    "DefaultDivider v1 Deprecated please use Divider from picasso v2 package",
    ReplaceWith("Divider from Picasso v2 package")
)
@Composable
fun DefaultDivider(
    modifier: Modifier = Modifier,
    color: Color = adsV2Theme.colors.backgroundDeprecatedNeutralDisabled2.toColor(),
    thickness: Dp = DividerDefaults.defaultThickness,
    orientation: Orientation = Orientation.HORIZONTAL,
    startIndent: Dp = 0.dp,
    size: Dp? = null,
    endIndent: Dp = 0.dp
) {
    ADSDivider(
        modifier = modifier,
        color = color,
        thickness = thickness,
        orientation = orientation,
        size = size,
        startIndent = startIndent,
        endIndent = endIndent
    )
}
/**
 * Uses a neutral color and an 8 dp default thickness, and takes no size, so the line always fills
 * the available width or height.
 */
@Deprecated(
    "SectionDivider v1 Deprecated please use Divider from picasso v2 package",
    ReplaceWith("Divider from Picasso v2 package")
)
@Composable
fun SectionDivider(
    modifier: Modifier = Modifier,
    color: Color = adsV2Theme.colors.backgroundDeprecatedNeutral4.toColor(),
    thickness: Dp = DividerDefaults.sectionThickness,
    orientation: Orientation = Orientation.HORIZONTAL,
    startIndent: Dp = 0.dp,
    endIndent: Dp = 0.dp
) {
    ADSDivider(
        modifier = modifier,
        color = color,
        thickness = thickness,
        orientation = orientation,
        startIndent = startIndent,
        endIndent = endIndent
    )
}

@Composable
fun ADSDivider(
    modifier: Modifier = Modifier,
    color: Color = adsV2Theme.colors.backgroundDeprecatedNeutralDisabled2.toColor(),
    thickness: Dp = DividerDefaults.defaultThickness,
    orientation: Orientation = Orientation.HORIZONTAL,
    size: Dp? = null,
    startIndent: Dp = 0.dp,
    endIndent: Dp = 0.dp
) {
    // Indents become padding along the line's own axis. A vertical line maps startIndent to top
    // and endIndent to bottom, and when both are zero no padding is added.
    val indentModifier = if (startIndent != 0.dp || endIndent != 0.dp) {
        when (orientation) {
            Orientation.HORIZONTAL -> Modifier.padding(
                start = startIndent,
                end = endIndent,
                top = 0.dp,
                bottom = 0.dp
            )
            Orientation.VERTICAL -> Modifier.padding(
                start = 0.dp,
                end = 0.dp,
                top = startIndent,
                bottom = endIndent
            )
        }
    } else {
        Modifier
    }

    // A hairline thickness is drawn as a single physical pixel
    val thicknessDp = if (thickness == Dp.Hairline) {
        (1f / LocalDensity.current.density).dp
    } else {
        thickness
    }

    // The length comes from size when it is given; otherwise the line fills its parent along its
    // axis. The cross axis uses thicknessDp, so Dp.Hairline at density 2.5 becomes 0.4 dp, which
    // is one pixel.
    val sizeModifier = when (orientation) {
        Orientation.HORIZONTAL -> {
            if (size != null) {
                Modifier.width(size).height(thicknessDp)
            } else {
                Modifier
                    .fillMaxWidth()
                    .height(thicknessDp)
            }
        }
        Orientation.VERTICAL -> {
            if (size != null) {
                Modifier.height(size).width(thicknessDp)
            } else {
                Modifier
                    .fillMaxHeight()
                    .width(thicknessDp)
            }
        }
    }

    // The caller's modifier sits outside sizeModifier, so any width or height it sets constrains
    // the divider's own size.
    Box(
        modifier = Modifier
            .background(color = color)
            .then(indentModifier)
            .then(modifier)
            .then(sizeModifier)
    )

}
