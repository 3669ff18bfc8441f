/*
 * Lists message type names as enum constants, whose `name` yields the uppercase identifier and
 * whose `ordinal` follows declaration order.
 */
package com.zaltavia.mobile.booking.features.webview.data.domain

enum class DispatchToWebTypeName {
    BF_REDIRECT_COMPLETED,
    BF_CONTINUE_REDIRECT,
    BF_REDIRECT_ABORTED,
    FETCH_RESULT,
    BF_SEND_SYSTEM_PARAMETER,
    BF_SHOW_TRIP_MARKETING_WIDGET,
    LOOKUP_INSTALLED_APPS_RESULT,
    SAVE_IMAGE_RESULT,
    CART_RECENT_HOTEL_SEARCH_CRITERIA,
    FBF_NOTIFICATION_SETTINGS
}
