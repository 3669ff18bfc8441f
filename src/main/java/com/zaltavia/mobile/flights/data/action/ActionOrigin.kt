/*
 * Enumerates twenty-six places an action can come from: self-transfer badges and popups, search
 * failures, home and trip-type buttons, forced update, customer-service calls, and language,
 * citizen ID and guest inputs. DialogBundle stores one of these as its origin.
 */
package com.zaltavia.mobile.flights.data.action

enum class ActionOrigin {
    SELF_TRANSFER_TERM_OF_USE_BADGE,
    SELF_TRANSFER_SEGMENT_POPUP,
    SELF_TRANSFER_BADGE,
    PRICE_BREAKDOWN,
    FLIGHTS_DETAILS,
    PASSENGER_DETAIL_SETUP_BOOKING,
    FREE_BAGS,
    PAY_BUTTON,
    SEARCH_INVALID_ITINERARY_INFO,
    SEARCH_INVALID_OUTBOUND_SLICE,
    SEARCH_UNABLE_TO_BUILD_BUNDLE,
    SEARCH_UNABLE_TO_BUNDLE_PACKAGES,
    SEARCH_INVALID_INBOUND_SLICE,
    SEARCH_INVALID_STATE,
    ONE_TRIP_BUTTON,
    ROUND_TRIP_BUTTON,
    HOME_SEARCH_BUTTON,
    HOME_PROMOTION_CARD,
    FORCE_UPDATE,
    CALL_CUSTOMER_SERVICE_BUTTON,
    CALL_CONFIRMATION_DIALOG,
    LANGUAGE_SELECT,
    BOOK_THIS_FLIGHT_ONLY,
    CITIZEN_ID,
    ALL_GUEST_MALAYSIAN_CHECKBOX,
    MY_POPUP_INFO_SHOWN
}
