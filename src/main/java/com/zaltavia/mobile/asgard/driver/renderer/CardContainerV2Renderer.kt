/*
 * Draws a CardContainerV2 as a rounded card with a thin border, sized by its variant: either full
 * width, or a fixed 246dp column that fills the available height. Both sizes attach the element's
 * tap handling through clickModifier with the shared context. The shadow level is turned into a
 * theme elevation, and the inset pads a box around the rendered content.
 */
package com.zaltavia.mobile.asgard.driver.renderer

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.zaltavia.mobile.asgard.data.domain.elements.CardContainerV2
import com.zaltavia.mobile.asgard.driver.extensions.clickModifier
import com.zaltavia.mobile.asgard.driver.resources.mapSpace
import com.zaltavia.mobile.picasso.component.core.v1.card.ADSCard
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme

internal class CardContainerV2Renderer : Renderer<CardContainerV2> {

    @Composable
    override fun render(element: CardContainerV2) {
        // Only FULL_WIDTH stretches horizontally; every other variant gets the fixed width and
        // fills its parent's height instead.
        val modifier = if (element.variant == CardContainerV2.Variant.FULL_WIDTH) {
            Modifier
                .fillMaxWidth()
                .clickModifier(context, element)
        } else {
            Modifier
                .width(FIXED_CARD_WIDTH)
                .fillMaxHeight()
                .clickModifier(context, element)
        }


        ADSCard(
            allCorner = adsV2Theme.corners.l,
            modifier = modifier,
            borderSize = BORDER_SIZE,
            borderColor = adsV2Theme.colors.backgroundDeprecatedNeutralDisabled2.toColor(),
            elevation = mapElevation(element.shadow?.elevation),
        ) {
            // The padding sits on an inner Box, so the inset spaces the content away from the
            // border rather than changing the card's outer size.
            Box(modifier = Modifier.padding(mapSpace(element.inset))) {
                context.render(element.content)
            }
        }
    }

    /**
     * Folds the shadow levels into theme shadows. S uses bottomM, while M and L share bottomL, so
     * an element with elevation L looks the same as one with M.
     */
    @Composable
    fun mapElevation(elevation: CardContainerV2.Elevation?): Dp = when (elevation) {
        CardContainerV2.Elevation.S -> adsV2Theme.shadows.bottomM
        CardContainerV2.Elevation.M,
        CardContainerV2.Elevation.L,
        -> adsV2Theme.shadows.bottomL
        // With no shadow set (or NONE), the card is flat and shows only its 1dp border.
        CardContainerV2.Elevation.NONE,
        null -> 0.dp
    }

    companion object {
        /**
         * This border width is used for every V2 card, whatever its variant or shadow.
         */
        val BORDER_SIZE = 1.dp
        /**
         * Only cards that are not FULL_WIDTH use this width.
         */
        val FIXED_CARD_WIDTH = 246.dp
    }
}
