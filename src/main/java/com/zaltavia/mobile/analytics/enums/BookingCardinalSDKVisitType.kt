/*
 * Shares its two string codes with BookingAdyenSDKVisitType.
 */
package com.zaltavia.mobile.analytics.enums

enum class BookingCardinalSDKVisitType (override val value: String) : AnalyticsEnum<String> {
    REQUEST_FINGERPRINT("request-fingerprint"),
    CHALLENGE("challenge")
}
