/*
 * Draws one trip row: the departure time and airport, then a duration and stop-over track, then
 * the arrival time and airport. The three previews cover a null stop-over and a stop-over of "1",
 * each with a "+1" day marker on arrival.
 */
package com.zaltavia.design.flights.picasso.search.refresh.view.list.item

import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.zaltavia.design.flights.picasso.search.refresh.view.list.FlightsTimeAndAirport
import com.zaltavia.design.flights.picasso.search.refresh.viewstate.TimeViewModel

/**
 * The caller's modifier applies to the whole row only, not to its three children.
 */
@Composable
fun FlightsTripInfo(
  origin: TimeViewModel,
  originAirport: String,
  stopOver: String?,
  durationTime: String,
  destination: TimeViewModel,
  destinationAirport: String,
  modifier: Modifier = Modifier,
) {
  // Children are placed left to right in call order, so origin always comes first and destination
  // last.
  Row(modifier = modifier) {
    // Centred vertically within the row so both ends line up with the middle track even when
    // heights differ.
    FlightsTimeAndAirport(
      time = origin,
      airport = originAirport,
      modifier = Modifier.align(Alignment.CenterVertically)
    )
    // stopOver is passed on unchanged, null included, and the track gets a fresh Modifier rather
    // than the caller's.
    DurationAndStopOverTrack(stopOver, durationTime, Modifier)
    FlightsTimeAndAirport(
      time = destination,
      airport = destinationAirport,
      modifier = Modifier.align(Alignment.CenterVertically)
    )
  }
}

/**
 * Sample with stopOver null and arrival marked "+1".
 */
@Preview
@Composable
private fun FlightsTripInfoPreview1() {
  FlightsTripInfo(
    origin = TimeViewModel(time = "09:55"),
    originAirport = "BKK",
    stopOver = null,
    durationTime = "5h 35m",
    destination = TimeViewModel(time = "17:30", dayDifferentRefresh = "+1"),
    destinationAirport = "HND"
  )
}

/**
 * Sample with stopOver "1" and duration "12h".
 */
@Preview
@Composable
private fun FlightsTripInfoPreview2() {
  FlightsTripInfo(
    origin = TimeViewModel(time = "09:00"),
    originAirport = "NRT",
    stopOver = "1",
    durationTime = "12h",
    destination = TimeViewModel(time = "19:00", dayDifferentRefresh = "+1"),
    destinationAirport = "BKK"
  )
}

/**
 * Sample with stopOver "1" and duration "23h 25m".
 */
@Preview
@Composable
private fun FlightsTripInfoPreview3() {
  FlightsTripInfo(
    origin = TimeViewModel(time = "18:45"),
    originAirport = "BKK",
    stopOver = "1",
    durationTime = "23h 25m",
    destination = TimeViewModel(time = "20:10", dayDifferentRefresh = "+1"),
    destinationAirport = "NRT"
  )
}
