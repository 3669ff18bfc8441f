/*
 * Maps an OverflowHorizontalList element onto the Picasso OverflowHorizontalList component. The
 * element's single spacing value, converted by mapSpace, is used for both the main and the cross
 * axis. Each child is then rendered through context.render inside the component's content slot.
 */
package com.zaltavia.mobile.asgard.driver.renderer

import androidx.compose.runtime.Composable

import com.zaltavia.mobile.asgard.data.domain.elements.OverflowHorizontalList
import com.zaltavia.mobile.asgard.driver.resources.mapSpace
import com.zaltavia.mobile.picasso.component.core.v1.list.OverflowHorizontalList as PicassoOverflowHorizontalList

class OverflowHorizontalListRenderer : Renderer<OverflowHorizontalList> {
    @Composable
    override fun render(element: OverflowHorizontalList) {
        PicassoOverflowHorizontalList(
            mainAxisSpacing = element.spacing.mapSpace(),
            crossAxisSpacing = element.spacing.mapSpace()
        ) {
            // Children are emitted in list order, and an empty list leaves the component with no
            // content.
            element.children.forEach {
                context.render(it)
            }
        }
    }
}
