/*
 * Picks the round-trip default, using the stored history value when present and round trip
 * otherwise.
 */
package com.zaltavia.mobile.flights.repo.impl

import com.zaltavia.mobile.flights.repo.RoundTripDefaultsStrategy

class RoundTripFlightsDefaultsStrategy : RoundTripDefaultsStrategy {

    override fun getDefaultIsRoundTrip(historyValue: Boolean?): Boolean =
        historyValue ?: true // round trip by default
}
