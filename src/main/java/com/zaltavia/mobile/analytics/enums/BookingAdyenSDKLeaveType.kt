/*
 * Lists the five Adyen SDK leave types as lowercase hyphenated string codes.
 */
package com.zaltavia.mobile.analytics.enums

enum class BookingAdyenSDKLeaveType(override val value: String) : AnalyticsEnum<String> {
    ACQUIRED_FINGERPRINT("acquired-fingerprint"),
    SUCCESS("success"),
    CANCEL("cancel"),
    TIMEOUT("timeout"),
    OTHER("other")
}
