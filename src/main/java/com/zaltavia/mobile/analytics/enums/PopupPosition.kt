/*
 * Pairs the two popup positions with the string values reported through AnalyticsEnum.
 */
package com.zaltavia.mobile.analytics.enums

enum class PopupPosition(override val value: String) : AnalyticsEnum<String> {
    TOP("top"),
    BOTTOM("bottom")
}
