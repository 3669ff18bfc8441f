/*
 * Renders a StickyHeaderContainer by passing each child, in order, to context.render, adding no
 * layout or wrapper of its own.
 */
package com.zaltavia.mobile.asgard.driver.renderer

import androidx.compose.runtime.Composable
import com.zaltavia.mobile.asgard.data.domain.elements.StickyHeaderContainer

class StickyHeaderRenderer : Renderer<StickyHeaderContainer> {

    @Composable
    override fun render(element: StickyHeaderContainer) {
        element.children.forEach { child ->
            context.render(child)
        }
    }
}
