/*
 * Lays out the text part of a property card as one left-aligned column: the name, a small gap, the
 * rating and review section, and the area distance when there is one. Every piece is read from the
 * single PropertyCardViewState the caller passes in.
 */
package com.zaltavia.mobile.consumer.property.collection.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.zaltavia.mobile.consumer.property.collection.ui.section.AreaDistance
import com.zaltavia.mobile.consumer.property.collection.ui.section.RatingAndReview
import com.zaltavia.mobile.consumer.property.collection.viewstate.PropertyCardViewState
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme

@Composable
fun PropertyItemBody(hotel: PropertyCardViewState, modifier: Modifier = Modifier) {
    Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top, modifier = modifier) {
        // Weight 1f lets the column take all the row width left over.
        Column(Modifier
            .weight(1f), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            HotelName(hotel)
            Spacer(Modifier.height(adsV2Theme.spaces.xs))
            RatingAndReview(hotel)
            // When distanceArea is null, the section is skipped and the column ends after the
            // rating, with no empty space kept.
            hotel.distanceArea?.let {
                AreaDistance(it)
            }
        }
    }
}

@Composable
private fun HotelName(state: PropertyCardViewState) {
    // A long name stays on a single line instead of wrapping.
    AdsText(
        text = state.name,
        typographyStyle = adsV2Theme.typographies.body1Strong,
        maxLines = 1
    )
}
