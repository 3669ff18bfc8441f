/*
 * Stacks a flight time, drawn by FlightsTime with its optional day-offset suffix, above an airport
 * code in a start-aligned column that the caller places through modifier. Two previews show the
 * plain case and the "+2" suffix case.
 */
package com.zaltavia.design.flights.picasso.search.refresh.view.list

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview

import com.zaltavia.design.flights.picasso.search.refresh.viewstate.TimeViewModel
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme

@Composable
fun FlightsTimeAndAirport(
    time: TimeViewModel,
    airport: String,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start
    ) {
        FlightsTime(time)
        // The airport stays on one line and is cut with an ellipsis when it is too long, so a long
        // name never wraps below the time.
        AdsText(
            airport,
            adsV2Theme.typographies.body2,
            color = adsV2Theme.colors.textBaseSubtle,
            textAlign = TextAlign.Center,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis
        )
    }
}

@Preview
@Composable
private fun FlightsTimeAndAirportPreview1() {
    FlightsTimeAndAirport(
        time = TimeViewModel(
            time = "22:33"
        ),
        airport = "BKK"
    )
}

@Preview
@Composable
private fun FlightsTimeAndAirportPreview2() {
    // Exercises the suffix path, where "+2" is drawn raised after "22:33".
    FlightsTimeAndAirport(
        time = TimeViewModel(
            time = "22:33",
            dayDifferentRefresh = "+2"
        ),
        airport = "CNX"
    )
}
