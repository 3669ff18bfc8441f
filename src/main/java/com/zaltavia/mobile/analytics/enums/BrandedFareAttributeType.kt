/*
 * Lists branded-fare attribute kinds as string AnalyticsEnum codes, each the constant name
 * lowercased with hyphens.
 */
package com.zaltavia.mobile.analytics.enums

enum class BrandedFareAttributeType(override val value: String) : AnalyticsEnum<String> {
    CARRY_ON_BAGGAGE("carry-on-baggage"),
    SEAT_SELECTION("seat-selection"),
    CHANGES("changes"),
    CHECKED_BAG("checked-bag"),
    REFUNDS("refunds"),
    MEALS("meals"),
    WIFI("wifi")
}
