/*
 * Lays out one row of a flight's details, with a duration label in a fixed-width slot on the left
 * and the flight info from FlightsDetailInfo beside it. The row fills the available width and
 * centres both parts vertically, with 24dp between them.
 */
package com.zaltavia.design.flights.picasso.search.refresh.view.list.item.expanded

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.zaltavia.consumer.resources.drawables.R
import com.zaltavia.design.flights.picasso.search.refresh.viewstate.expanded.AirlineInfo
import com.zaltavia.design.flights.picasso.search.refresh.viewstate.expanded.DetailFlightsInfo
import com.zaltavia.design.flights.picasso.shared.CommonDrawableResource
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme

@Composable
fun FlightsDetailDurationFlightsInfo(
    duration: String,
    flightsInfo: DetailFlightsInfo,
    modifier: Modifier = Modifier
) {
    // The same modifier that is passed in is used both here and on the duration text below, so its
    // effects apply to the row and again to that text.
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(24.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The width is fixed at 64dp whatever the duration string, so the info part starts 88dp
        // (64 plus the 24 spacing) after the start of the row's content. Shorter values are
        // centred and longer ones are cut with an ellipsis.
        AdsText(
            text = duration,
            typographyStyle = adsV2Theme.typographies.body2,
            textAlign = TextAlign.Center,
            color = adsV2Theme.colors.textBaseSubtle,
            modifier = modifier.width(64.dp),
            overflow = TextOverflow.Ellipsis,
        )
        FlightsDetailInfo(detailFlightsInfo = flightsInfo)
    }
}

/**
 * Shows a long duration, "121h 25m", beside sample airline, cabin, aircraft and amenity data.
 */
@Preview
@Composable
private fun FlightsDetailDurationFlightsInfoPreview1() {
    FlightsDetailDurationFlightsInfo(
        "121h 25m",
        DetailFlightsInfo(
            airline = AirlineInfo(
                airlineLogo = CommonDrawableResource.ResourceIdDrawable(R.drawable.fl_ic_airline_default),
                airlineName = "Thai Airway "
            ),
            operatedAirline = "Operated by Sichuan Airline",
            cabinClassAndFlightsNumber = "Economy • TR609",
            aircraftModule = "Airbus A321neo",
            amenities = mockShowAmenityViewInfo,
            null,
        ),
    )
}
