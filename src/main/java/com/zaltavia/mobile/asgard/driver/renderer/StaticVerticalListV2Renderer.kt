/*
 * Draws a StaticVerticalListV2 element as the design system's StaticVerticalList. It converts the
 * element's alignment and spacing, then hands each child back to context.render so nested elements
 * are drawn by their own renderers.
 */
package com.zaltavia.mobile.asgard.driver.renderer

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.zaltavia.mobile.asgard.data.domain.elements.StaticVerticalListV2
import com.zaltavia.mobile.asgard.driver.extensions.clickModifier
import com.zaltavia.mobile.asgard.driver.resources.mapSpace
import com.zaltavia.mobile.picasso.component.core.v1.staticlist.StaticVerticalList

class StaticVerticalListV2Renderer : Renderer<StaticVerticalListV2> {

    @Composable
    override fun render(element: StaticVerticalListV2) {
        StaticVerticalList(
            modifier = Modifier.clickModifier(context, element),
            horizontalAlignment = mapAlignment(element.alignment),
            verticalSpacing = mapSpace(element.spacing)
        ) {
            // Children are rendered in list order, so their order in element.children is their
            // top-to-bottom order on screen.
            element.children.forEach { child ->
                context.render(child)
            }
        }
    }

    /**
     * This when is exhaustive over the three alignment values, so a new value will not compile
     * until it is mapped here. For example, TRAILING becomes Alignment.End.
     */
    private fun mapAlignment(alignment: StaticVerticalListV2.Alignment): Alignment.Horizontal =
        when (alignment) {
            StaticVerticalListV2.Alignment.LEADING -> Alignment.Start
            StaticVerticalListV2.Alignment.CENTER -> Alignment.CenterHorizontally
            StaticVerticalListV2.Alignment.TRAILING -> Alignment.End
        }
}
