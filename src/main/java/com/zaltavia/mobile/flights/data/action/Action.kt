/*
 * Enumerates sixteen kinds of action, such as showing errors, opening URIs or deeplinks, selecting
 * one-way or round trip, and calling customer service.
 */
package com.zaltavia.mobile.flights.data.action

enum class Action {
    SHOW_PRICE_BREAKDOWN,
    SHOW_BOOKING_FORM,
    SHOW_UNDEFINED_ERROR,
    SHOW_OCCUPANCY_VALIDATE_ERROR,
    SHOW_HOME_VALIDATE_ERROR,
    OPEN_URI,
    SELECT_ONE_TRIP,
    SELECT_ROUND_TRIP,
    REQUIRE_UPDATE,
    OPEN_APP_STORE,
    OPEN_DEEPLINK,
    OPEN_SHARE_URL,
    SHOW_CALL_CONFIRMATION,
    CALL_CUSTOMER_SERVICE,
    REBOOT_STANDALONE,
    SHOW_SELF_TRANSFER
}
