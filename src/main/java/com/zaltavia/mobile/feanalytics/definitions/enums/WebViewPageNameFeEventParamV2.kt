/*
 * Nine web view page names exposed as lowercase hyphenated FeAnalyticsParam values.
 */
package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

enum class WebViewPageNameFeEventParamV2(override val value: String) : FeAnalyticsParam<String> {
    BOOKINGS("bookings"),
    EDIT_BOOKING("edit-booking"),
    CONTACT_US("contact-us"),
    VIP("vip"),
    INBOX("inbox"),
    CONVERSATION("conversation"),
    ACTIVITIES("activities"),
    /**
     * This entry is placed before UNKNOWN, so UNKNOWN stays the last constant, at ordinal 8.
     */
    BOOKINGS_OFFLINE("bookings-offline"),
    UNKNOWN("unknown"),
}
