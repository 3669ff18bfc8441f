package com.zaltavia.mobile.picasso.component.core.v1.container

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.layoutId

/**
 * Composable function that provides a layout with a base layer and overlay content.
 *
 * This container allows you to stack overlays on top of the base content,
 * such as buttons, tooltips, icons, or color layers, with customizable anchor points
 * for positioning the overlays relative to the base content.
 *
 * ## Usage
 * Use [OverlayContainerScope.anchor] on overlay elements to specify positioning rules.
 */
@Composable
fun OverlayContainer(
    modifier: Modifier = Modifier,
    base: @Composable BoxScope.() -> Unit,
    overlays: @Composable OverlayContainerScope.() -> Unit
) {
    // The base and every overlay get the same incoming constraints, so an overlay may be larger
    // than the base and extend past its edges.
    Layout(
        modifier = modifier,
        content = {
            Box(
                modifier = Modifier.layoutId(Base),
                contentAlignment = Alignment.TopStart
            ) { base() }

            overlays(OverlayContainerScopeInstance)
        }
    ) { measurables, constraints ->
        // measure background
        val basePlaceable = measurables
            .first { it.layoutId == Base }
            .measure(constraints)

        // measure overlay on top of
        val overlayPlaceables = measurables
            .filter { it.layoutId != Base}
            .map { measurable ->
                measurable.measure(constraints)
            }

        // The container always takes the base's size, so overlays never make it larger.
        layout(basePlaceable.width, basePlaceable.height) {
            // place background
            basePlaceable.placeRelative(0, 0)
            // place overlay on top of background
            overlayPlaceables.forEach { overlayPlaceable ->
                // determine position
                val (x, y) = calculateXY(
                    basePlaceable = basePlaceable,
                    overlayPlaceable = overlayPlaceable
                )
                overlayPlaceable.placeRelative(x, y)
            }
        }
    }
}

private fun getOverlayData(placeable: Placeable): OverlayData? =
    placeable.parentData as? OverlayData

internal fun calculateXY(
    basePlaceable: Placeable,
    overlayPlaceable: Placeable
): Pair<Int, Int> {
    // determine position of background
    val overlayData = getOverlayData(overlayPlaceable)
    // Example: for a 200x100 base, CENTER picks (100, 50). A 40x20 overlay with overlayAnchor
    // CENTER is then shifted to (80, 40). Halves use integer division, so a width of 41 shifts by
    // 20.
    var (x, y) = when (overlayData?.baseAnchor) {
        Anchor.START_TOP -> 0 to 0
        Anchor.TOP_CENTER -> {
            basePlaceable.width / 2 to 0
        }
        Anchor.END_TOP -> basePlaceable.width to 0
        Anchor.START_BOTTOM -> 0 to basePlaceable.height
        Anchor.BOTTOM_CENTER -> {
            basePlaceable.width / 2 to basePlaceable.height
        }
        Anchor.END_BOTTOM -> {
            basePlaceable.width to basePlaceable.height
        }
        Anchor.START_CENTER -> 0 to basePlaceable.height / 2
        Anchor.CENTER -> {
            basePlaceable.width / 2 to basePlaceable.height / 2
        }
        Anchor.END_CENTER -> {
            basePlaceable.width to basePlaceable.height / 2
        }
        // An overlay without the anchor modifier has no OverlayData and stays at the top-start
        // corner.
        null -> 0 to 0
    }

    // determine position of overlay
    when (overlayData?.overlayAnchor) {
        Anchor.START_TOP -> {}
        Anchor.TOP_CENTER -> x -= overlayPlaceable.width / 2
        Anchor.END_TOP -> x -= overlayPlaceable.width
        Anchor.START_BOTTOM -> y -= overlayPlaceable.height
        Anchor.BOTTOM_CENTER -> {
            x -= overlayPlaceable.width / 2
            y -= overlayPlaceable.height
        }
        Anchor.END_BOTTOM -> {
            x -= overlayPlaceable.width
            y -= overlayPlaceable.height
        }
        Anchor.START_CENTER -> y -= overlayPlaceable.height / 2
        Anchor.CENTER -> {
            x -= overlayPlaceable.width / 2
            y -= overlayPlaceable.height / 2
        }
        Anchor.END_CENTER -> {
            x -= overlayPlaceable.width
            y -= overlayPlaceable.height / 2
        }
        null -> {}
    }
    return x to y
}

/**
 * Any child tagged with this id is left out of the overlay list. Only the first such child is
 * measured as the base.
 */
private const val Base = "base"
