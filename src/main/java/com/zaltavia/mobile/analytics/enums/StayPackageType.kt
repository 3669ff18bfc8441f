/*
 * Maps each stay package kind to the kebab-case string exposed as its value.
 */
package com.zaltavia.mobile.analytics.enums

enum class StayPackageType(override val value: String) : AnalyticsEnum<String> {
    NORMAL("normal"),
    AGODA_SPECIAL_OFFER("agoda-special-offer"),
    JAPAN_AGODA_SPECIAL_OFFER("japan-agoda-special-offer")
}
