/*
 * Draws a tooltip bubble around arbitrary content. One Shape, built by TooltipShape from the
 * bubble direction, the size flag and the corner size, clips, shadows and fills the box. Inner
 * padding on the side named by the direction keeps the content clear of the triangle. The private
 * helpers below map each BubbleDirection to that padding and to minimum width and height taken
 * from the TooltipDefaults triangle sizes. Every derived value is remembered, so it is rebuilt
 * only when one of its keys changes.
 */
package com.zaltavia.mobile.picasso.component.core.v1.tooltip

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme

@Composable
fun TooltipContainer(
    modifier: Modifier = Modifier,
    smallTooltip: Boolean = true,
    elevation: Dp = adsV2Theme.shadows.bottomM,
    bubbleDirection: BubbleDirection = BubbleDirection.NONE,
    containerCornerClipSize: CornerSize = adsV2Theme.corners.xs,
    backgroundColor: Color = adsV2Theme.colors.backgroundBaseSurfaceFloatingInverted.toColor(),
    content: @Composable BoxScope.() -> Unit
) {
    // Keyed on exactly the three arguments passed to TooltipShape, so a change to any of them
    // builds a new shape.
    val shape: Shape = remember(smallTooltip, bubbleDirection, containerCornerClipSize) {
        TooltipShape(
            smallTooltip = smallTooltip,
            direction = bubbleDirection,
            cornerSize = containerCornerClipSize,
        )
    }

    val contentPadding = remember(bubbleDirection, smallTooltip) {
        bubblePadding(bubbleDirection, smallTooltip)
    }

    val defaultMinWidth = remember(bubbleDirection, smallTooltip) {
        defaultMinWidth(bubbleDirection, smallTooltip)
    }

    val defaultMinHeight = remember(bubbleDirection, smallTooltip) {
        defaultMinHeight(bubbleDirection, smallTooltip)
    }

    // The caller's modifier comes first and so wraps everything outside. Clip, shadow and
    // background all share the same shape so their outlines match. Padding comes last, which puts
    // it inside the background: the filled area still covers the triangle region, while the
    // content is pushed inward.
    val effectiveNormalModifier = modifier.then(
        Modifier
            .defaultMinSize(defaultMinWidth, defaultMinHeight)
            .clip(shape)
            .shadow(elevation, shape)
            .background(backgroundColor, shape)
            .padding(contentPadding),
    )

    // With propagateMinConstraints false, the minimum size set above is not forced onto the
    // content itself.
    Box(
        modifier = effectiveNormalModifier,
        propagateMinConstraints = false,
        contentAlignment = Alignment.TopStart,
        content = content,
    )
}

/**
 * Pads only the side the triangle sits on, by the triangle height. For example, BOTTOM_CENTER with
 * smallTooltip gives 4.dp of bottom padding, and NONE gives no padding.
 */
private fun bubblePadding(bubbleDirection: BubbleDirection, smallTooltip: Boolean): PaddingValues {
    val triangleHeight = if (smallTooltip) TooltipDefaults.SmallTriangleHeight else TooltipDefaults.TriangleHeight

    return when (bubbleDirection) {
        BubbleDirection.NONE -> PaddingValues()
        BubbleDirection.BOTTOM_START,
        BubbleDirection.BOTTOM_CENTER,
        BubbleDirection.BOTTOM_END -> PaddingValues(bottom = triangleHeight)
        BubbleDirection.TOP_CENTER,
        BubbleDirection.TOP_START,
        BubbleDirection.TOP_END -> PaddingValues(top = triangleHeight)
        BubbleDirection.START_CENTER,
        BubbleDirection.START_TOP,
        BubbleDirection.START_BOTTOM -> PaddingValues(start = triangleHeight)
        BubbleDirection.END_TOP,
        BubbleDirection.END_CENTER,
        BubbleDirection.END_BOTTOM -> PaddingValues(end = triangleHeight)
    }
}


/**
 * For TOP and BOTTOM directions this returns the triangle height. For START and END directions it
 * returns the triangle width, so END_CENTER at regular size needs at least 16.dp. NONE returns
 * Dp.Hairline, which adds no minimum.
 */
private fun defaultMinHeight(bubbleDirection: BubbleDirection, smallTooltip: Boolean): Dp {
    return when (bubbleDirection) {
        BubbleDirection.NONE -> Dp.Hairline
        BubbleDirection.BOTTOM_START,
        BubbleDirection.BOTTOM_CENTER,
        BubbleDirection.BOTTOM_END,
        BubbleDirection.TOP_CENTER,
        BubbleDirection.TOP_START,
        BubbleDirection.TOP_END -> if (smallTooltip) TooltipDefaults.SmallTriangleHeight else TooltipDefaults.TriangleHeight
        BubbleDirection.START_CENTER,
        BubbleDirection.START_TOP,
        BubbleDirection.START_BOTTOM,
        BubbleDirection.END_TOP,
        BubbleDirection.END_CENTER,
        BubbleDirection.END_BOTTOM -> if (smallTooltip) TooltipDefaults.SmallTriangleWidth else TooltipDefaults.TriangleWidth
    }
}

/**
 * Mirrors defaultMinHeight with the axes swapped. TOP and BOTTOM directions need the triangle
 * width, so TOP_START with smallTooltip gives 8.dp. START and END directions need the triangle
 * height.
 */
private fun defaultMinWidth(bubbleDirection: BubbleDirection, smallTooltip: Boolean): Dp {
    return when (bubbleDirection) {
        BubbleDirection.NONE -> Dp.Hairline
        BubbleDirection.BOTTOM_START,
        BubbleDirection.BOTTOM_CENTER,
        BubbleDirection.BOTTOM_END,
        BubbleDirection.TOP_CENTER,
        BubbleDirection.TOP_START,
        BubbleDirection.TOP_END -> if (smallTooltip) TooltipDefaults.SmallTriangleWidth else TooltipDefaults.TriangleWidth
        BubbleDirection.START_CENTER,
        BubbleDirection.START_TOP,
        BubbleDirection.START_BOTTOM,
        BubbleDirection.END_TOP,
        BubbleDirection.END_CENTER,
        BubbleDirection.END_BOTTOM -> if (smallTooltip) TooltipDefaults.SmallTriangleHeight else TooltipDefaults.TriangleHeight
    }
}
