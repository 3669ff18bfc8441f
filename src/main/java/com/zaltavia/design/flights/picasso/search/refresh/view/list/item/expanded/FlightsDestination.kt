/*
 * Renders a flight's destination as two stacked, left-aligned lines from a DetailDestination: a
 * bold city-and-airport-code line above a plainer, subtler airport-name line. Each line is cut
 * with an ellipsis when it is too long.
 */
package com.zaltavia.design.flights.picasso.search.refresh.view.list.item.expanded

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview

import com.zaltavia.design.flights.picasso.search.refresh.viewstate.expanded.DetailDestination
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme

@Composable
fun FlightsDestination(destination: DetailDestination, modifier: Modifier = Modifier) {
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        // The caller's modifier goes on each text, not on the Column, so anything it adds, such as
        // padding, applies to both lines separately.
        AdsText(
            text = destination.destinationCityAndAirportCode,
            typographyStyle = adsV2Theme.typographies.body1Strong,
            modifier = modifier,
            overflow = TextOverflow.Ellipsis,
            color = adsV2Theme.colors.textDeprecatedSecondaryInteractive,
        )
        AdsText(
            text = destination.destinationAirportName,
            typographyStyle = adsV2Theme.typographies.body1,
            modifier = modifier,
            overflow = TextOverflow.Ellipsis,
            color = adsV2Theme.colors.textBaseSubtle,
        )
    }
}

/**
 * Shows sample data: "Bangkok (BKK)" above "Suvarnabhumi Airport".
 */
@Preview
@Composable
private fun FlightsTripInfoPreview1() {
    FlightsDestination(
        DetailDestination(
            destinationCityAndAirportCode = "Bangkok (BKK)",
            destinationAirportName = "Suvarnabhumi Airport",
        )
    )
}
