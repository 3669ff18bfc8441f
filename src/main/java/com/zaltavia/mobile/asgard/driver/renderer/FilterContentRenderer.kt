/*
 * Renders each child returned by the element's behavior, in order. If there is no behavior or no
 * children, nothing is drawn.
 */
package com.zaltavia.mobile.asgard.driver.renderer

import androidx.compose.runtime.Composable
import com.zaltavia.mobile.asgard.data.domain.elements.FilterContent
import com.zaltavia.mobile.asgard.driver.behavior.getBehavior

class FilterContentRenderer : Renderer<FilterContent> {

    @Composable
    override fun render(element: FilterContent) {
        element.getBehavior()?.getChildren()?.forEach {
            context.render(it)
        }
    }
}
