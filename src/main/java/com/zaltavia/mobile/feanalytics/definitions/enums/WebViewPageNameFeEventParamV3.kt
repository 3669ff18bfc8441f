/*
 * Eleven web view page names exposed as lowercase hyphenated FeAnalyticsParam values.
 */
package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

enum class WebViewPageNameFeEventParamV3(override val value: String) : FeAnalyticsParam<String> {
    BOOKINGS("bookings"),
    /**
     * TRIP_LIST and TRIP_DETAIL follow BOOKINGS, so EDIT_BOOKING has ordinal 3 and UNKNOWN sits
     * last at ordinal 10.
     */
    TRIP_LIST("trip-list"),
    TRIP_DETAIL("trip-detail"),
    EDIT_BOOKING("edit-booking"),
    CONTACT_US("contact-us"),
    VIP("vip"),
    INBOX("inbox"),
    CONVERSATION("conversation"),
    ACTIVITIES("activities"),
    BOOKINGS_OFFLINE("bookings-offline"),
    UNKNOWN("unknown"),
}
