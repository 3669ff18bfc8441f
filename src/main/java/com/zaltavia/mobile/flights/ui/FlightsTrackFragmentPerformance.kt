/*
 * Adds a flag for screens that report TTI usability themselves.
 */
package com.zaltavia.mobile.flights.ui

import com.zaltavia.mobile.performance.contract.TrackFragmentPerformance

interface FlightsTrackFragmentPerformance : TrackFragmentPerformance {
    val hasDifferentTTI: Boolean
}
