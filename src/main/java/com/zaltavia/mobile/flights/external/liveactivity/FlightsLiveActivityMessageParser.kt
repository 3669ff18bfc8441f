/*
 * Converts a string-keyed message map into a live activity view model, possibly null.
 */
package com.zaltavia.mobile.flights.external.liveactivity

import com.zaltavia.mobile.flights.external.liveactivity.model.FlightLiveActivityViewModel

interface FlightsLiveActivityMessageParser {
    fun parse(data: Map<String, String>): FlightLiveActivityViewModel?
}
