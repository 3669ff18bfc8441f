/*
 * Popup colours, each carrying its lowercase name as its analytics value.
 */
package com.zaltavia.mobile.analytics.enums

enum class PopupColor(override val value: String) : AnalyticsEnum<String> {
    GREEN("green"),
    ORANGE("orange"),
    BLUE("blue"),
    RED("red")
}
