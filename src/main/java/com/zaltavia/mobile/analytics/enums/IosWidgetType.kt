/*
 * A one-entry string enum of widget types, top-domestic-city.
 */
package com.zaltavia.mobile.analytics.enums

@Suppress("EnumEntryName", "unused")
enum class IosWidgetType(override val value: String) : AnalyticsEnum<String> {
    TOP_DOMESTIC_CITY("top-domestic-city")
}
