/*
 * Defines string keys that name navigation actions, mostly OPEN_ and POP_ pairs for showing or
 * removing a screen.
 */
package com.zaltavia.mobile.flights.ui.routing

object RouteAction {
    /**
     * Receivers compare these plain string values, so each value must stay distinct from the
     * others.
     */
    const val OPEN_OCCUPANCY_SCREEN = "open_occupancy_screen"
    const val POP_OCCUPANCY_SCREEN = "pop_occupancy_screen"

    const val OPEN_SETIINGS_SCREEN = "open_settings_screen"
    const val OPEN_BOOKING_SCREEN = "open_booking_screen"
    const val OPEN_SEARCH_SCREEN = "open_search_screen"
    const val OPEN_AIRPORT_SEARCH_SCREEN = "open_airport_search_screen"
    const val POP_AIRPORT_SEARCH_SCREEN = "pop_airport_search_screen"
    const val OPEN_MMB_SCREEN = "open_mmb_screen"
    const val POP_MMB_SCREEN = "pop_mmb_screen"
    const val OPEN_CURRENCY_SCREEN = "open_currency_screen"
    const val OPEN_CALENDAR_SCREEN = "open_calendar_screen"
    const val POP_HOME_SCREEN = "pop_home_screen"
    const val OPEN_STANDALONE_HOME = "open_standalone_home"

    const val OPEN_CXP_SEARCH_SCREEN = "open_cxp_search_screen"
}
