/*
 * Pairs each trip planner app feature with the string name under which that feature is identified.
 */
package com.zaltavia.mobile.trip.planner.cxp.javascript

enum class TripPlannerAppFeatures(val feature: String) {
    ENABLE_OPEN_CART_SAVED("EnableOpenCartSaved"),
    ENABLE_OPEN_PROPERTY_V2("EnableOpenPropertyV2"),
    ENABLE_SAVE_TO_TRIPS("IsSaveToTripAppsEnabled"),
    ENABLE_SAVE_FLIGHTS_TO_TRIPS("IsSaveToTripFlightsEnabled")
}
