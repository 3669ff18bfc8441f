/*
 * Renders a BoxContainer element as a full-width Compose Box anchored top-start, and hands its
 * content back to the render context. The modifier chain applies width, then click handling, then
 * the optional background, then padding, so the click target and the background both cover the
 * whole box, inset included.
 */
package com.zaltavia.mobile.asgard.driver.renderer

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.zaltavia.mobile.asgard.data.domain.elements.BoxContainer
import com.zaltavia.mobile.asgard.driver.extensions.clickModifier
import com.zaltavia.mobile.asgard.driver.resources.mapColor
import com.zaltavia.mobile.asgard.driver.resources.mapSpace
import com.zaltavia.mobile.picasso.design.language.color.background

class BoxContainerRenderer : Renderer<BoxContainer> {

    @Composable
    override fun render(element: BoxContainer) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .clickModifier(context, element)
                .let {
                    // A null color returns the modifier unchanged, so no background is drawn and
                    // whatever lies behind the box shows through.
                    element.color?.let { color -> it.background(color.mapColor()) } ?: it
                }
                .padding(element.inset.mapSpace()),
            contentAlignment = Alignment.TopStart
        ) {
            context.render(element.content)
        }
    }
}
