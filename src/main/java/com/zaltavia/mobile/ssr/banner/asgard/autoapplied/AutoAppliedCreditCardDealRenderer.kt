/*
 * Lays out an AutoAppliedCreditCard in Compose as a bordered card holding a row, with the stack
 * image on one side and a column of banner content and bottom content beside it. Width comes from
 * isFullBanner: it either fills the parent or uses the fixed 280 dp carousel width. Height comes
 * from isDefaultCard, which gives 79 dp for default Blt cards and 165 dp otherwise. Every child
 * element is drawn by delegating back to the renderer context, so its look is owned by its own
 * renderer.
 */
package com.zaltavia.mobile.ssr.banner.asgard.autoapplied

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zaltavia.mobile.asgard.driver.renderer.Renderer
import com.zaltavia.mobile.picasso.component.core.v1.card.ADSCard
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme

class AutoAppliedCreditCardDealRenderer : Renderer<AutoAppliedCreditCard> {

    @Composable
    override fun render(element: AutoAppliedCreditCard) {
        ADSCard(
            adsV2Theme.corners.l,
            modifier = when {
                // Full banners take the parent's width; carousel cards stay at a fixed width so
                // several fit side by side.
                element.isFullBanner -> Modifier.fillMaxWidth()
                else -> Modifier.width(CAROUSEL_WIDTH.dp)
            },
            borderSize = adsV2Theme.borders.s,
            borderColor = adsV2Theme.colors.backgroundDeprecatedNeutralDisabled2.toColor()
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(
                        if (element.isDefaultCard)
                            BLT_HEIGHT.dp
                        else
                            AUTO_APPLIED_HEIGHT.dp
                    ),
                verticalAlignment = Alignment.Top
            ) {
                context.render(element.stackImage)

                Column(
                    modifier = Modifier.fillMaxWidth().padding(adsV2Theme.spaces.m),
                    verticalArrangement = Arrangement.spacedBy(adsV2Theme.spaces.xs),
                    horizontalAlignment = Alignment.Start
                ) {
                    context.render(element.bannerContent)

                    // Inside the fixed-height row, this weighted spacer takes all leftover height
                    // and pushes the bottom content to the card's lower edge.
                    Spacer(modifier = Modifier.weight(1f))

                    context.render(element.bannerBottomContent)
                }
            }
        }
    }

    /**
     * Values are in dp and are converted with .dp at the use site.
     */
    private companion object {
        const val AUTO_APPLIED_HEIGHT = 165
        const val BLT_HEIGHT = 79
        const val CAROUSEL_WIDTH = 280
    }
}
