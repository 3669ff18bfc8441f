/*
 * Turns a SplitGridV2 element into a SplitGrid composable whose start and end slots each call
 * context.render on a child element, so nested elements go back through the renderers. Options the
 * element leaves unset fall back to defaults: theme spacing m, a priority container max width of
 * 0.55f, and the START and TOP values below.
 */
package com.zaltavia.mobile.asgard.driver.renderer

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zaltavia.mobile.asgard.data.domain.elements.SplitGridV2
import com.zaltavia.mobile.asgard.driver.extensions.clickModifier
import com.zaltavia.mobile.asgard.driver.resources.mapSpace
import com.zaltavia.mobile.picasso.component.core.v1.grid.PriorityContainer
import com.zaltavia.mobile.picasso.component.core.v1.grid.SplitGrid
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme

class SplitGridRenderer : Renderer<SplitGridV2> {

    @Composable
    @Suppress("LongMethod")
    override fun render(element: SplitGridV2) {
        SplitGrid(
            modifier = Modifier.clickModifier(context, element),
            priorityContainer = when (element.priorityContainer) {
                // Any value other than START or END, null included, falls back to START.
                SplitGridV2.PriorityContainer.START -> PriorityContainer.START
                SplitGridV2.PriorityContainer.END -> PriorityContainer.END
                else -> PriorityContainer.START
            },
            spacing = element.spacing?.mapSpace() ?: adsV2Theme.spaces.m,
            priorityContainerMaxWidth = element.priorityContainerMaxWidth ?: 0.55f,
            verticalAlignment = mapVerticalAlignment(element.verticalAlignment),
            startContent = { context.render(element.start) },
            endContent = { context.render(element.end) }
        )
    }
}
