/*
 * Shows a tooltip's content in a top-start box faded by the holder's alpha, building the
 * TooltipInfo from the holder's current item and the placement it is given.
 */
package com.zaltavia.mobile.onboarding.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha

import com.zaltavia.mobile.onboarding.model.ToolTipPlacement
import com.zaltavia.mobile.onboarding.model.TooltipHolder
import com.zaltavia.mobile.onboarding.model.TooltipInfo

@Composable
fun Tooltip(
    tooltipHolder: TooltipHolder,
    placement: ToolTipPlacement,
    modifier: Modifier = Modifier,
    content: @Composable (TooltipInfo) -> Unit
) {
    Box(
        modifier = modifier.alpha(tooltipHolder.alpha),
        contentAlignment = Alignment.TopStart
    ) {
        // With no current item the box stays empty and content is not called.
        tooltipHolder.item?.let { item ->
            content(TooltipInfo(key = item.key, layout = item.layout, placement = placement))
        }
    }
}
