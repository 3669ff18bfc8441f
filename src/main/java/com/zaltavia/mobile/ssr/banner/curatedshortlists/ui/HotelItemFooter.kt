/*
 * Renders a fixed-height hotel footer card with the room name and one line per comparison message
 * at the top and the price section pinned to the bottom. The cashback flag picks the card height
 * and is also passed to PriceWithUrgency with the price state and discount, so the card height and
 * the price section see the same flag. A preview builds sample state with one highlighted and one
 * plain message.
 */
package com.zaltavia.mobile.ssr.banner.curatedshortlists.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.color.AdsColor
import com.zaltavia.mobile.ssr.banner.curatedshortlists.ui.section.PriceWithUrgency
import com.zaltavia.mobile.ssr.banner.curatedshortlists.viewstate.ComparisonMessage
import com.zaltavia.mobile.ssr.banner.curatedshortlists.viewstate.PriceDisplayType
import com.zaltavia.mobile.ssr.banner.curatedshortlists.viewstate.PriceViewState
import com.zaltavia.mobile.ssr.banner.curatedshortlists.viewstate.RoomInformationState

/**
 * Card heights in dp. The taller one is used only when the cashback flag is on, which adds 15 dp
 * (150 vs 135).
 */
private const val FOOTER_HEIGHT = 135
private const val FOOTER_HEIGHT_WITH_CASHBACK = 150


@Composable
fun HotelItemFooter(
    state: RoomInformationState,
    priceViewState: PriceViewState,
    discount: String?,
    isSSRCarouselComparePropertiesCashbackOn: Boolean,
    modifier: Modifier = Modifier
) {
    // The caller's modifier comes before the width and height chained here.
    Card(
        modifier = modifier
            .fillMaxWidth()
            .height(if (isSSRCarouselComparePropertiesCashbackOn) FOOTER_HEIGHT_WITH_CASHBACK.dp else FOOTER_HEIGHT.dp),
        shape = RoundedCornerShape(adsV2Theme.spaces.m),
        backgroundColor = adsV2Theme.colors.backgroundBaseBackground.toColor()
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(adsV2Theme.spaces.s),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The inner column keeps the name and messages together with xs2 spacing between
            // lines, apart from the outer column's top arrangement.
            Column(
                verticalArrangement = Arrangement.spacedBy(adsV2Theme.spaces.xs2),
                horizontalAlignment = Alignment.Start
            ) {
                AdsText(
                    text = state.roomName,
                    typographyStyle = adsV2Theme.typographies.caption1Strong,
                    maxLines = 1
                )
                // Messages render in list order, each cut to one line. An empty list leaves only
                // the room name.
                state.comparisonMessages.forEach { message ->
                    AdsText(
                        text = message.message,
                        typographyStyle = adsV2Theme.typographies.caption1,
                        maxLines = 1,
                        color = getTextHighlightColor(message.isHighlight)
                    )
                }
            }

            // The weighted spacer takes all leftover height of the fixed-height card and pushes
            // the price block to the bottom. Without it, the price would sit right under the
            // messages.
            Spacer(modifier = Modifier.weight(1f))

            // Arguments are positional, so the flag must stay second and the nullable discount
            // third.
            PriceWithUrgency(
                priceViewState,
                isSSRCarouselComparePropertiesCashbackOn,
                discount
            )
        }
    }
}

/**
 * Highlighted messages, such as "Breakfast Included" in the preview, use the positive feedback
 * text color. All others use the default text color.
 */
@Composable
private fun getTextHighlightColor(isHighlight: Boolean): AdsColor {
    return if (isHighlight) adsV2Theme.colors.textFeedbackPositive
    else adsV2Theme.colors.textBaseDefault
}

@Preview
@Composable
private fun preview() {
    HotelItemFooter(
        RoomInformationState(
            roomName = "Deluxe room",
            comparisonMessages = listOf(
                ComparisonMessage("Breakfast Included", true),
                ComparisonMessage("Breakfast at $12", false),
            )
        ),
        PriceViewState(
            "5,000",
            "3,000",
            "$",
            PriceDisplayType.AVERAGE_PER_NIGHT,
            null,
            2
        ),
        discount = "-40%",
        isSSRCarouselComparePropertiesCashbackOn = false
    )
}
