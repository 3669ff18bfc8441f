/*
 * Builds card surfaces in Compose with a chosen fill color, per-corner shapes, an elevation-based
 * shadow and an optional border. The two ADSCard overloads wrap caller content in a Box whose
 * modifier comes from cardShape. Each uniform-corner overload copies one CornerSize into all four
 * corners and forwards to its per-corner counterpart. The per-corner cardShape chains shadow,
 * background and clip using the same corners, then appends the border last.
 */
package com.zaltavia.mobile.picasso.component.core.v1.card

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

import com.zaltavia.mobile.picasso.design.language.border.border
import com.zaltavia.mobile.picasso.design.language.color.background
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.corner.clip
import com.zaltavia.mobile.picasso.design.language.v2.shadow.shadow

/**
 * Every other argument is forwarded unchanged, so this overload and the per-corner one render
 * identically for equal corners.
 */
@Composable
fun ADSCard(
    allCorner: CornerSize,
    modifier: Modifier = Modifier,
    color: Color = adsV2Theme.colors.backgroundBaseSurface.toColor(),
    borderSize: Dp? = null,
    borderColor: Color? = null,
    elevation: Dp = Dp.Hairline,
    content: @Composable BoxScope.() -> Unit
) {
    ADSCard(
        modifier = modifier,
        topStart = allCorner,
        topEnd = allCorner,
        bottomStart = allCorner,
        bottomEnd = allCorner,
        color = color,
        borderSize = borderSize,
        borderColor = borderColor,
        elevation = elevation,
        content = content
    )
}

/**
 * The defaults here differ from cardShape's: no corner rounding and Hairline elevation here,
 * versus xs corners and bottomM there. Because this overload passes every argument on, cardShape's
 * own defaults never apply to cards built through ADSCard.
 */
@Composable
fun ADSCard(
    modifier: Modifier = Modifier,
    topStart: CornerSize = adsV2Theme.corners.none,
    topEnd: CornerSize = adsV2Theme.corners.none,
    bottomEnd: CornerSize = adsV2Theme.corners.none,
    bottomStart: CornerSize = adsV2Theme.corners.none,
    color: Color = adsV2Theme.colors.backgroundBaseSurface.toColor(),
    borderSize: Dp? = null,
    borderColor: Color? = null,
    elevation: Dp = Dp.Hairline,
    content: @Composable BoxScope.() -> Unit
) {
	// Content runs in BoxScope, so callers can align children within the card.
	Box(
        modifier = modifier.cardShape(
            topStart = topStart,
            topEnd = topEnd,
            bottomEnd = bottomEnd,
            bottomStart = bottomStart,
            color = color,
            borderSize = borderSize,
            borderColor = borderColor,
            elevation = elevation,
        ),
        content = content,
	)
}

/**
 * A modifier-only variant for use without the Box wrapper; for example, all = xs gives four xs
 * corners.
 */
@Composable
fun Modifier.cardShape(
    all: CornerSize = adsV2Theme.corners.xs,
    color: Color = adsV2Theme.colors.backgroundBaseSurface.toColor(),
    borderSize: Dp? = null,
    borderColor: Color? = null,
    elevation: Dp = adsV2Theme.shadows.bottomM
): Modifier = cardShape(
    topStart = all,
    topEnd = all,
    bottomEnd = all,
    bottomStart = all,
    color = color,
    borderSize = borderSize,
    borderColor = borderColor,
    elevation = elevation,
)

@Composable
fun Modifier.cardShape(
    topStart: CornerSize = adsV2Theme.corners.xs,
    topEnd: CornerSize = adsV2Theme.corners.xs,
    bottomEnd: CornerSize = adsV2Theme.corners.xs,
    bottomStart: CornerSize = adsV2Theme.corners.xs,
    color: Color = adsV2Theme.colors.backgroundBaseSurface.toColor(),
    borderSize: Dp? = null,
    borderColor: Color? = null,
    elevation: Dp = adsV2Theme.shadows.bottomM
): Modifier {
    // The same four corners go to shadow, background and clip, so all three share one outline.
    val modifier = this
        .shadow(
            elevation = elevation,
            topStart = topStart,
            topEnd = topEnd,
            bottomEnd = bottomEnd,
            bottomStart = bottomStart,
        )
        .background(
            colorCode = color,
            topStart = topStart,
            topEnd = topEnd,
            bottomEnd = bottomEnd,
            bottomStart = bottomStart,
        )
        .clip(
            topStart = topStart,
            topEnd = topEnd,
            bottomEnd = bottomEnd,
            bottomStart = bottomStart,
        )

    // The border is drawn only when both its size and color are given
    val border = if (borderSize != null && borderColor != null) {
        // This is built on a fresh Modifier rather than on the chain, so it can be appended after
        // clip as a single unit.
        Modifier.border(
            borderSize,
            borderColor,
            topStart = topStart,
            topEnd = topEnd,
            bottomEnd = bottomEnd,
            bottomStart = bottomStart,
        )
    } else {
        // For example, borderSize = 1.dp with borderColor = null takes this branch, and no border
        // appears.
        Modifier
    }

    // Appending the empty Modifier leaves the chain unchanged, so a borderless card gets only
    // shadow, background and clip.
    return modifier.then(border)
}
