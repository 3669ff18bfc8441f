/*
 * Lists the two Adyen SDK visit types as string AnalyticsEnum codes.
 */
package com.zaltavia.mobile.analytics.enums

enum class BookingAdyenSDKVisitType (override val value: String) : AnalyticsEnum<String> {
    REQUEST_FINGERPRINT("request-fingerprint"),
    CHALLENGE("challenge")
}
