/*
 * Renders a CollapsibleProvider by exposing its collapsible configuration through
 * LocalCollapsibleContext, then rendering the wrapped element within that scope.
 */
package com.zaltavia.mobile.asgard.driver.behavior

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider

import com.zaltavia.mobile.asgard.driver.renderer.Renderer
import com.zaltavia.mobile.asgard.driver.renderer.LocalCollapsibleContext
import com.zaltavia.mobile.asgard.driver.renderer.getContext

class CollapsibleProviderRenderer : Renderer<CollapsibleProvider> {
    @Composable
    override fun render(element: CollapsibleProvider) {
        // Only composables inside this block read element.collapsibleContent; content rendered
        // outside it would see whatever value an outer provider supplied.
        CompositionLocalProvider(
            LocalCollapsibleContext provides element.collapsibleContent
        ) {
            // The wrapped content is rendered through the renderer context rather than directly.
            getContext().render(element.content)
        }
    }
}
