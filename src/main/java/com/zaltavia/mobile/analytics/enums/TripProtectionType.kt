/*
 * Maps the trip protection outcome to a kebab-case string value.
 */
package com.zaltavia.mobile.analytics.enums

enum class TripProtectionType(override val value: String) : AnalyticsEnum<String> {
    PURCHASED("purchased"),
    DECLINED("declined"),
    NOT_SELECTED("not-selected")
}
