/*
 * Enumerates every navigation command the flights router can act on, from opening and popping
 * single screens to popping back to a given point or finishing the activity. The companion lookup
 * turns an action name received as text into one of these constants.
 */
package com.zaltavia.mobile.flights.routing.constants

import java.util.Locale

enum class RoutingAction {
    POP_OCCUPANCY_SCREEN,
    OPEN_SEARCH_SCREEN,
    OPEN_CXP_SEARCH_SCREEN,
    OPEN_REFRESH_FILTER_SCREEN,
    POP_FILTER_SCREEN_APPLY,
    POP_FILTER_SCREEN_BACK,
    POP_SORT_SCREEN,
    POP_AND_REFRESH_SEARCH_SCREEN,
    OPEN_DETAIL_SCREEN,
    OPEN_BOOKING_SCREEN,
    OPEN_CREATE_EDIT_PASSENGER_SCREEN,
    POP_CREATE_EDIT_PASSENGER_SCREEN,
    OPEN_ANCILLARY_SCREEN,
    POP_ANCILLARY_SCREEN,
    OPEN_SEAT_MAP_SCREEN,
    POP_SEAT_MAP_SCREEN,
    OPEN_AIRPORT_SEARCH_SCREEN,
    OPEN_OCCUPANCY_SCREEN,
    OPEN_PARTIAL_SUCCESS_RESULT_SCREEN,
    OPEN_CALENDAR_SCREEN,
    POP_AIRPORT_SEARCH_SCREEN,
    POP_CALENDAR_SCREEN_APPLY,
    POP_CALENDAR_SCREEN_BACK,
    POP_UNTIL_SEARCH_RESULT,
    OPEN_HOME_SCREEN,
    POP_UNTIL_HOME,
    BACK_TO_SSR_1,
    POP_HOME_SCREEN,
    OPEN_PACKAGES_HOTEL_SEARCH,
    OPEN_MMB_SCREEN,
    OPEN_SETTINGS_SCREEN,
    OPEN_CURRENCY_SCREEN,
    OPEN_LANGUAGE_SCREEN,
    OPEN_CUSTOMER_SERVICE_SCREEN,
    POP_CUSTOMER_SERVICE_SCREEN,
    POP_MMB_SCREEN,
    POP_CURRENCY_SCREEN,
    POP_LANGUAGE_SCREEN,
    OPEN_ABOUT_US_SCREEN,
    POP_ABOUT_US_SCREEN,
    OPEN_BASIC_INFO_SCREEN,
    POP_BASIC_INFO_SCREEN,
    OPEN_NOTIFICATION_SCREEN,
    POP_NOTIFICATION_SCREEN,
    OPEN_PRIVACY_TERMS_SCREEN,
    POP_PRIVACY_TERMS_SCREEN,
    OPEN_GDPR_SCREEN,
    POP_GDPR_SCREEN,
    OPEN_CART_SCREEN,
    OPEN_HOTEL_SSR_SCREEN,
    FINISH_ACTIVITY;

    companion object {
        /**
         * Uppercases the input with Locale.ROOT, so the device language cannot change letters such
         * as i, then compares it with each constant name. For example, "open_cart_screen" yields
         * OPEN_CART_SCREEN, while an unknown or misspelled name yields null.
         */
        fun fromString(string: String): RoutingAction? =
            RoutingAction.values().firstOrNull { it.name == string.uppercase(Locale.ROOT) }
    }
}
