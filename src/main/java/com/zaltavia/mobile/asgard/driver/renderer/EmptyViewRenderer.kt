/*
 * Accepts any element and emits no UI at all.
 */
package com.zaltavia.mobile.asgard.driver.renderer

import androidx.compose.runtime.Composable
import com.zaltavia.mobile.asgard.data.domain.elements.AsgardElement

class EmptyViewRenderer: Renderer<AsgardElement> {
    @Composable
    override fun render(element: AsgardElement) {
        // No content
    }
}
