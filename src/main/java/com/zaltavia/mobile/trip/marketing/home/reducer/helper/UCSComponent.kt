/*
 * String keys naming UCS components; the reducer uses UCS as the map key for flights.
 */
package com.zaltavia.mobile.trip.marketing.home.reducer.helper

object UCSComponent {

    const val UCS = "ucs_component"

    const val FLIGHTS = "flights_component"

    const val HOTELS = "hotels_component"

    const val PROPERTIES = "properties_component"

    const val ACTIVITIES = "activities_component"
}
