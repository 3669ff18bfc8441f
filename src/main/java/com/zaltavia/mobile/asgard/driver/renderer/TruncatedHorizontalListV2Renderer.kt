/*
 * Renders a TruncatedHorizontalListV2 element with the UI library's truncated horizontal list.
 * Like the first version, it builds a click modifier from context and element, converts spacing
 * through mapSpace and renders each child through the context. It also sets the children's
 * vertical alignment from the element.
 */
package com.zaltavia.mobile.asgard.driver.renderer

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.zaltavia.mobile.asgard.data.domain.elements.TruncatedHorizontalListV2
import com.zaltavia.mobile.asgard.driver.extensions.clickModifier
import com.zaltavia.mobile.asgard.driver.resources.mapSpace
import com.zaltavia.mobile.picasso.component.core.v1.list.TruncatedHorizontalList

class TruncatedHorizontalListV2Renderer : Renderer<TruncatedHorizontalListV2> {

    @Composable
    override fun render(element: TruncatedHorizontalListV2) {
        TruncatedHorizontalList(
            modifier = Modifier.clickModifier(getContext(), element),
            verticalAlignment = element.alignment.mapAlignment(),
            horizontalSpacing = element.spacing.mapSpace()
        ) {
            // Children are rendered in list order, so their order inside the truncated list
            // follows element.children.
            element.children.forEach { child ->
                getContext().render(child)
            }
        }
    }

    /**
     * Maps the three element alignments one-to-one to Compose vertical alignments. For example,
     * CENTER becomes Alignment.CenterVertically. Because the when is used as an expression over
     * the enum, adding a new alignment value will not compile until it is mapped here.
     */
    private fun TruncatedHorizontalListV2.Alignment.mapAlignment(): Alignment.Vertical {
        return when (this) {
            TruncatedHorizontalListV2.Alignment.TOP -> Alignment.Top
            TruncatedHorizontalListV2.Alignment.CENTER -> Alignment.CenterVertically
            TruncatedHorizontalListV2.Alignment.BOTTOM -> Alignment.Bottom
        }
    }
}
