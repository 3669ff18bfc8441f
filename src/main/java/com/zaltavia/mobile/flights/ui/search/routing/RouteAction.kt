/*
 * Holds string constants only and performs no navigation itself, so any consumer must compare
 * these keys by value.
 */
package com.zaltavia.mobile.flights.ui.search.routing

/**
 * Routing action keys used for navigation between the flights screens.
 */
object RouteAction {

    /**
     * Every value is a distinct lowercase string that mirrors its constant's name, so two keys
     * never collide when matched as raw strings.
     */
    const val OPEN_PACKAGES_HOME_SEARCH = "open_packages_home_search"
    const val OPEN_CALENDAR_SCREEN = "open_calendar_screen"
    const val POP_FILTER_SCREEN_BACK = "pop_filter_screen_back"
    const val POP_FILTER_SCREEN_APPLY = "pop_filter_screen_apply"
    const val OPEN_REFRESH_FILTER_SCREEN = "open_refresh_filter_screen"
    const val POP_SORT_SCREEN = "pop_sort_screen"
    const val OPEN_BOOKING_SCREEN = "open_booking_screen"
    const val OPEN_SEARCH_SCREEN = "open_search_screen"
    const val OPEN_CART_SCREEN = "open_cart_screen"
    const val POP_AND_REFRESH_SEARCH_SCREEN = "pop_and_refresh_search_screen"
    const val OPEN_HOTEL_SSR_SCREEN = "open_hotel_ssr_screen"
    const val BACK_TO_SSR_1 = "back_to_ssr_1"
    const val POP_UNTIL_HOME = "pop_until_home"
    const val OPEN_HOME_SCREEN = "open_home_screen"
}
