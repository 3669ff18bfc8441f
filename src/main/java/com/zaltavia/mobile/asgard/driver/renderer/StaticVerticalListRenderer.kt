/*
 * Renders a StaticVerticalList element as the component of the same name, with a click modifier
 * and vertical spacing mapped from the element's spacing. Its content lambda renders each child
 * through context.render.
 */
package com.zaltavia.mobile.asgard.driver.renderer

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zaltavia.mobile.asgard.data.domain.elements.StaticVerticalList
import com.zaltavia.mobile.asgard.driver.extensions.clickModifier
import com.zaltavia.mobile.asgard.driver.resources.mapSpace
import com.zaltavia.mobile.picasso.component.core.v1.staticlist.StaticVerticalList

class StaticVerticalListRenderer : Renderer<StaticVerticalList> {

    @Composable
    override fun render(element: StaticVerticalList) {
        StaticVerticalList(
            modifier = Modifier.clickModifier(context, element),
            verticalSpacing = element.spacing.mapSpace(),
            content = {
                element.children.forEach {
                    // Children are rendered one by one in list order; an empty children list
                    // renders no content.
                    context.render(it)
                }
            }
        )
    }
}
