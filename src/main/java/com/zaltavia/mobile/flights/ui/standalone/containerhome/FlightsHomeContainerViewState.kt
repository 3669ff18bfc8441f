/*
 * The view state holds only which home page the container should show.
 */
package com.zaltavia.mobile.flights.ui.standalone.containerhome

data class FlightsHomeContainerViewState(val currentType: NavHomePageType) {
    enum class NavHomePageType {
        FLIGHTS, BOOKINGS, MORE
    }
}
