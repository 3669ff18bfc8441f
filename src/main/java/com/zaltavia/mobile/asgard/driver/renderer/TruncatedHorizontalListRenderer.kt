/*
 * Renders a TruncatedHorizontalList element with the UI library's truncated horizontal list. It
 * applies a click modifier built from the context and the element, and converts the element's
 * spacing through mapSpace.
 */
package com.zaltavia.mobile.asgard.driver.renderer

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zaltavia.mobile.asgard.data.domain.elements.TruncatedHorizontalList
import com.zaltavia.mobile.asgard.driver.extensions.clickModifier
import com.zaltavia.mobile.asgard.driver.resources.mapSpace
import com.zaltavia.mobile.picasso.component.core.v1.list.TruncatedHorizontalList

class TruncatedHorizontalListRenderer : Renderer<TruncatedHorizontalList> {

    @Composable
    override fun render(element: TruncatedHorizontalList) {
        TruncatedHorizontalList(
            modifier = Modifier.clickModifier(getContext(), element),
            horizontalSpacing = element.spacing.mapSpace()
        ) {
            // Each child goes back through the context's render in list order, and an empty
            // children list gives an empty container.
            element.children.forEach { child ->
                getContext().render(child)
            }
        }
    }
}
