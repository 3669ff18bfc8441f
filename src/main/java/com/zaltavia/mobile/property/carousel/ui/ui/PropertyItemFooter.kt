/*
 * Draws a property card's footer as a full-width, bottom-arranged column that holds the card's
 * price details.
 */
package com.zaltavia.mobile.property.carousel.ui.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.zaltavia.mobile.property.carousel.ui.ui.section.PriceInfo
import com.zaltavia.mobile.property.carousel.ui.viewstate.PropertyCardViewState

@Composable
fun PropertyItemFooter(
    hotel: PropertyCardViewState,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Bottom
    ) {
        // The arguments are positional, so they rely on PriceInfo taking the price state, hour
        // count and screen funnel in this order.
        PriceInfo(
            hotel.priceViewState,
            hotel.numberOfHours,
            hotel.screenFunnel
        )
    }
}
