/*
 * Holds the two string keys that tell the outbound and inbound filter repositories apart.
 */
package com.zaltavia.mobile.flights.di.named

object FlightRefreshUnbundledFilters {
    const val OUTBOUND_FILTER_REPO = "outboundFiltersRepo"
    const val INBOUND_FILTER_REPO = "inboundFiltersRepo"
}
