/*
 * Two popup action kinds, primary and secondary, as lowercase string values.
 */
package com.zaltavia.mobile.analytics.enums

enum class FlightPopupActionType(override val value: String) : AnalyticsEnum<String> {
    PRIMARY("primary"),
    SECONDARY("secondary")
}
