/*
 * Gathers five lowercase, hyphenated string constants; as const val they are inlined at compile
 * time wherever used.
 */
package com.zaltavia.mobile.network.ucs.v2.models.enums

object TripMarketingSectionItemType {
    const val HEADER = "header"
    const val FLIGHTS_CAROUSEL = "flights-carousel"
    const val FLIGHTS_DETAILED_BANNER = "flights-detailed-banner"
    const val FLIGHTS_BANNER = "flights-banner"
    const val ACTIVITIES_CAROUSEL = "activities-carousel"
}
