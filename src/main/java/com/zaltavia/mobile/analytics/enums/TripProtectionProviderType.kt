/*
 * Maps each trip protection provider to a lowercase string; UNKNOWN is an ordinary entry with its
 * own string.
 */
package com.zaltavia.mobile.analytics.enums

enum class TripProtectionProviderType(override val value: String) : AnalyticsEnum<String> {
    ALLIANZ("allianz"),
    CHUBB("chubb"),
    X_COVER("x-cover"),
    UNKNOWN("unknown")
}
