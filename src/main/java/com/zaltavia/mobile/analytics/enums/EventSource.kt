/*
 * Gives the two event source kinds fixed lowercase string values.
 */
package com.zaltavia.mobile.analytics.enums

enum class EventSource(override val value: String) : AnalyticsEnum<String> {
    TRACKED("tracked"),
    OBSERVED("observed")
}
