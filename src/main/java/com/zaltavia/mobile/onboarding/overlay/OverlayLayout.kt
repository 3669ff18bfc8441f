/*
 * Lays out one tooltip child over the full available space, above or below a target's vertical
 * bounds. Content is composed twice: a trial pass with Bottom placement only measures its height,
 * the placement is chosen from that height, and a second pass composes content with that placement
 * and places it at x 0. With a null config nothing is measured or placed.
 */
package com.zaltavia.mobile.onboarding.overlay

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.unit.Constraints
import com.zaltavia.mobile.onboarding.model.ToolTipPlacement
import com.zaltavia.mobile.onboarding.model.TooltipConfig
import kotlin.collections.first

@Composable
fun OverlayLayout(
    config: TooltipConfig?,
    modifier: Modifier = Modifier,
    content: @Composable (ToolTipPlacement) -> Unit
) {
    SubcomposeLayout(modifier = modifier) { constraints: Constraints ->
        // Measure once with the bottom placement to decide where the tooltip fits
        val preCalculation = subcompose(slotId = SlotsEnum.PreCalc) { content(ToolTipPlacement.Bottom) }
        require(preCalculation.size <= 1) { "OverlayLayout cannot have more than 1 child" }
        // Measured only to learn the tooltip height; this placeable is never placed.
        val tooltipPreMeasurable = preCalculation.measure(config, constraints)
        val placement = getToolTipPlacement(config, tooltipPreMeasurable, constraints)

        val measurables = subcompose(slotId = SlotsEnum.Main) { content(placement) }
        val placeable = measurables.measure(config, constraints)
        layout(constraints.maxWidth, constraints.maxHeight) { place(placeable, config, placement) }
    }
}

private fun getToolTipPlacement(config: TooltipConfig?, tooltipPreMeasurable: Placeable?, constraints: Constraints) =
    when {
        config == null -> ToolTipPlacement.Bottom
        tooltipPreMeasurable == null -> ToolTipPlacement.Bottom
        // Below wins when it fits: maxHeight 2000, endY 1500 and height 400 leave 500, so Bottom;
        // with height 600 and startY 1300 it is Top; if neither side fits, Bottom.
        constraints.maxHeight - config.layout.endY >= tooltipPreMeasurable.height -> ToolTipPlacement.Bottom
        config.layout.startY >= tooltipPreMeasurable.height -> ToolTipPlacement.Top
        else -> ToolTipPlacement.Bottom
    }

private fun List<Measurable>.measure(tooltipConfig: TooltipConfig?, constraintsParent: Constraints): Placeable? {
    if (tooltipConfig == null) return null
    // Minimums are dropped so the tooltip can be smaller than the overlay.
    val constraints = Constraints(maxWidth = constraintsParent.maxWidth, maxHeight = constraintsParent.maxHeight)
    return first().measure(constraints)
}

private fun Placeable.PlacementScope.place(placeable: Placeable?, config: TooltipConfig?, placement: ToolTipPlacement) {
    placeable ?: return
    config ?: return
    val layout: TooltipConfig.Layout = config.layout
    val y = when (placement) {
        ToolTipPlacement.Bottom -> layout.endY.toInt()
        // Top puts the tooltip's bottom edge at startY: startY 1300 and height 400 give y 900.
        ToolTipPlacement.Top -> layout.startY.toInt() - placeable.height
    }
    placeable.placeRelative(0, y)
}
