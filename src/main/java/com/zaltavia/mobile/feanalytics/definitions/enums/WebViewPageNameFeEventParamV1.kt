/*
 * Eight web view page names, each exposing its lowercase hyphenated string as the FeAnalyticsParam
 * value; UNKNOWN yields unknown.
 */
package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

enum class WebViewPageNameFeEventParamV1(override val value: String) : FeAnalyticsParam<String> {
    BOOKINGS("bookings"),
    EDIT_BOOKING("edit-booking"),
    CONTACT_US("contact-us"),
    VIP("vip"),
    INBOX("inbox"),
    CONVERSATION("conversation"),
    ACTIVITIES("activities"),
    UNKNOWN("unknown"),
}
