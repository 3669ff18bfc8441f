/*
 * Dims the whole overlay area with one color and, when the holder carries an item, also calls
 * highlightActualView for that item with the current density and the holder's alpha. The tooltip
 * content is then measured and positioned by OverlayLayout.
 */
package com.zaltavia.mobile.onboarding.overlay

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalDensity
import com.zaltavia.mobile.onboarding.model.ToolTipPlacement
import com.zaltavia.mobile.onboarding.model.TooltipHolder
import com.zaltavia.mobile.onboarding.scope.OnboardingScope
import com.zaltavia.mobile.onboarding.util.highlightActualView

/**
 * Defaults to black at half opacity.
 */
public class DimOverlayEffect(
    private val color: Color = Color.Black.copy(alpha = 0.5f)
) : OverlayEffect {

    @Composable
    override fun OnboardingScope.Overlay(
        modifier: Modifier,
        holder: TooltipHolder?,
        content: @Composable (ToolTipPlacement) -> Unit
    ) {
        val density = LocalDensity.current

        OverlayLayout(
            config = holder?.item,
            modifier = modifier
                // Alpha below 1 makes the overlay draw into its own layer
                .graphicsLayer(alpha = 0.99f)
                .drawBehind {
                    drawRect(color)
                    // With no holder or no item only the dim is drawn, and OverlayLayout gets a
                    // null config, so no tooltip is placed.
                    holder?.item?.let { tooltipConfig ->
                        highlightActualView(tooltipConfig, density, holder.alpha)
                    }
                },
            content = content
        )
    }
}
