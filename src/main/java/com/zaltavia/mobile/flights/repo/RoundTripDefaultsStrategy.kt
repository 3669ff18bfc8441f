/*
 * Declares how the default round-trip choice is picked from a history value that may be null.
 */
package com.zaltavia.mobile.flights.repo

interface RoundTripDefaultsStrategy {
    fun getDefaultIsRoundTrip(historyValue: Boolean?): Boolean
}
