/*
 * Contract for building trip planner page URLs and exposing their host.
 */
package com.zaltavia.mobile.trip.planner.cxp.provider.url

interface TripPlannerUrlProvider {
    val host: String

    fun getTripsPageUrl(hideBackButton: Boolean): String

    fun getTripDetailUrl(tripId: String): String
}
