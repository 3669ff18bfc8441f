/*
 * Groups a flight live activity's context, notification channel, analytics tags and optional
 * content state into one immutable value.
 */
package com.zaltavia.mobile.flights.external.liveactivity.model

data class FlightLiveActivityViewModel(
    val context: FlightsLiveActivityContext,
    val channel: FlightLiveActivityChannel,
    val contentState: FlightsLiveActivityContentState?,
    val analyticsTags: LiveActivityAnalyticsTags
)
