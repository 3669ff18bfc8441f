/*
 * Draws the bottom of a property card: a full-width column that stacks its content at the bottom
 * and shows the price section for the given card state.
 */
package com.zaltavia.mobile.consumer.property.collection.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.zaltavia.mobile.consumer.property.collection.ui.section.PriceInfo
import com.zaltavia.mobile.consumer.property.collection.viewstate.PropertyCardViewState

@Composable
fun PropertyItemFooter(hotel: PropertyCardViewState, modifier: Modifier = Modifier) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Bottom,
        horizontalAlignment = Alignment.Start
    ) {
        // run lets the price view state, hour count and screen funnel be read without the hotel
        // prefix.
        hotel.run{ PriceInfo(priceViewState, numberOfHours, screenFunnel) }
    }
}
