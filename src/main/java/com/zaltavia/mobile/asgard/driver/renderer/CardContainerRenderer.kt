/*
 * Draws a CardContainer as a full-width card with large rounded corners and passes its nested
 * content back to the shared render context, so any element type can sit inside.
 */
package com.zaltavia.mobile.asgard.driver.renderer

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zaltavia.mobile.asgard.data.domain.elements.CardContainer
import com.zaltavia.mobile.asgard.driver.resources.mapSpace
import com.zaltavia.mobile.picasso.component.core.v1.card.ADSCard
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme

internal class CardContainerRenderer : Renderer<CardContainer> {
    @Composable
    override fun render(element: CardContainer) {
        ADSCard(
            allCorner = adsV2Theme.corners.l,
            modifier = Modifier
                .fillMaxWidth()
                .padding(mapSpace(element.inset)),
        ) {
            // Content goes straight into the card with no wrapper, and the inset is applied
            // through the card's own modifier; CardContainerV2Renderer instead pads a box inside
            // the card.
            context.render(element.content)
        }
    }
}
