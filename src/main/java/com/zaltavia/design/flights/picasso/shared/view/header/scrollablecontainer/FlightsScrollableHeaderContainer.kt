/*
 * Lays out a header made of a main block and two optional sub headers, placing the sub headers
 * over the lower part of the main block. The three slots are wrapped in boxes so the measure
 * policy can find them by index, and the mix of zero and nonzero heights picks one of five
 * placements. Scroll progress moves only the bottom header, and only when it is shown alone. The
 * collapsed height is the lowest offset a visible sub header can take.
 */
package com.zaltavia.design.flights.picasso.shared.view.header.scrollablecontainer

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.MeasurePolicy
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.color.background
import kotlin.math.max

@Composable
fun FlightsScrollableHeaderContainer(
    progress: Float,
    flightsSSRHeaderBlockCollapsedHeight: Int,
    bottomHeaderHasExtraContents: Boolean,
    modifier: Modifier = Modifier,
    mainContent: @Composable () -> Unit,
    middleSubContent: @Composable () -> Unit,
    bottomSubContent: @Composable () -> Unit,
) {
    // Keyed on all three inputs, so each change in progress builds a new policy and triggers a
    // fresh measure pass.
    val measurePolicy = remember(
        progress,
        flightsSSRHeaderBlockCollapsedHeight,
        bottomHeaderHasExtraContents,
    ) {
        MeasurePolicy { measurables, constraints ->
            val placeables = measurables.map { measurable -> measurable.measure(constraints) }
            // Indexes 0 to 2 follow the emit order in the Layout content block.
            val mainPlaceable = placeables[0]
            val midSubPlaceable = placeables[1]
            val bottomSubPlaceable = placeables[2]

            when {
                // Only the bottom header is shown: it slides up with the scroll progress,
                // but never above the collapsed header height.
                midSubPlaceable.height == 0 && bottomSubPlaceable.height != 0 -> {
                    // Movement stops at 40%, so progress 1 gives the same offset as 0.4.
                    val coercedProgress = progress.coerceIn(0f, .4f)
                    // With extra contents a quarter of the bottom header overlaps the main block,
                    // otherwise half (integer division); e.g. main 300, bottom 80, progress 0.2
                    // gives (300 - 40) * 0.8 = 208, or 224 with extra contents.
                    val bottomHeaderHiddenPixel = if (bottomHeaderHasExtraContents) {
                        ((mainPlaceable.height - bottomSubPlaceable.height * 0.25) * (1f - coercedProgress)).toInt()
                    } else {
                        ((mainPlaceable.height - bottomSubPlaceable.height / 2) * (1f - coercedProgress)).toInt()
                    }

                    // The collapsed height acts as a floor: with a floor of 150, 208 stays 208 but
                    // 120 would become 150.
                    val bottomHeaderOffsetY = max(
                        bottomHeaderHiddenPixel,
                        flightsSSRHeaderBlockCollapsedHeight
                    )

                    // The height ends at the bottom header's lower edge, 208 + 80 = 288 in the
                    // example.
                    layout(constraints.maxWidth, bottomSubPlaceable.height + bottomHeaderOffsetY) {
                        mainPlaceable.placeRelative(0, 0)
                        midSubPlaceable.placeRelative(0, 0)
                        bottomSubPlaceable.placeRelative(0, bottomHeaderOffsetY)
                    }
                }

                // Only the middle header is shown: it sits at the bottom of the main content.
                midSubPlaceable.height != 0 && bottomSubPlaceable.height == 0 -> {
                    // E.g. main 300, middle 60 and floor 150 put the middle header at 240, flush
                    // with the main block's bottom; with main 180 the difference of 120 is lifted
                    // to 150.
                    val midSubHeaderOffsetDiff = mainPlaceable.height - midSubPlaceable.height
                    val midSubHeaderOffsetY = max(midSubHeaderOffsetDiff, flightsSSRHeaderBlockCollapsedHeight)
                    val midSubHeaderPlacedY =
                        if (midSubHeaderOffsetDiff > flightsSSRHeaderBlockCollapsedHeight) midSubHeaderOffsetY else flightsSSRHeaderBlockCollapsedHeight

                    layout(constraints.maxWidth, midSubHeaderPlacedY + midSubPlaceable.height) {
                        mainPlaceable.placeRelative(0, 0)
                        midSubPlaceable.placeRelative(0, midSubHeaderOffsetY)
                        bottomSubPlaceable.placeRelative(0, 0)
                    }
                }

                // Both sub headers are shown: the bottom one is stacked right below the middle one.
                midSubPlaceable.height != 0 && bottomSubPlaceable.height != 0 -> {
                    // Two thirds of the bottom header overlaps, computed in integer steps: bottom
                    // 90 gives 90 / 3 * 2 = 60, so main 300 and middle 60 leave 180.
                    val bottomHeaderOffsetDiff =
                        mainPlaceable.height - midSubPlaceable.height - (bottomSubPlaceable.height / 3 * 2)
                    val midSubHeaderOffsetY = max(bottomHeaderOffsetDiff, flightsSSRHeaderBlockCollapsedHeight)
                    // The bottom header starts at the middle header's lower edge: 60 + 180 = 240,
                    // for a total height of 330.
                    val bottomSubOffsetY = midSubPlaceable.height + midSubHeaderOffsetY

                    layout(constraints.maxWidth, bottomSubOffsetY + bottomSubPlaceable.height) {
                        mainPlaceable.placeRelative(0, 0)
                        midSubPlaceable.placeRelative(0, midSubHeaderOffsetY)
                        bottomSubPlaceable.placeRelative(0, bottomSubOffsetY)
                    }
                }

                mainPlaceable.height != 0 && midSubPlaceable.height == 0 && bottomSubPlaceable.height == 0 -> {
                    layout(constraints.maxWidth, mainPlaceable.height) {
                        mainPlaceable.placeRelative(0, 0)
                        midSubPlaceable.placeRelative(0, 0)
                        bottomSubPlaceable.placeRelative(0, 0)
                    }
                }

                else -> {
                    // Reached only when all three slots measure zero height, since every other
                    // combination matches a branch above.
                    layout(constraints.maxWidth, 0) {
                        mainPlaceable.placeRelative(0, 0)
                        midSubPlaceable.placeRelative(0, 0)
                        bottomSubPlaceable.placeRelative(0, 0)
                    }
                }
            }
        }
    }

    Layout(
        modifier = modifier.background(adsV2Theme.colors.backgroundBaseSurface),
        measurePolicy = measurePolicy,
        // One node a slot (a hidden sub header, such as an empty middle one, emits none of its own).
        content = {
            Box { mainContent() }
            Box { middleSubContent() }
            Box { bottomSubContent() }
        },
    )
}
