/*
 * Holds trip slice data; roundTrip may be null, and isRoundTrip is stored independently of it.
 */
package com.zaltavia.mobile.flights.ui.common.cards.flightsinfo.data

import com.zaltavia.mobile.flights.data.booking.FlightsSliceInfo

data class FlightsInfo(val singleTrip: FlightsSliceInfo, val roundTrip: FlightsSliceInfo?, val isRoundTrip: Boolean)
