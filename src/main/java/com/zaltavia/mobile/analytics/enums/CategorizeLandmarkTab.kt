package com.zaltavia.mobile.analytics.enums

/**
 * Enum representing the tab in which the user categorizes the landmark
 */
enum class CategorizeLandmarkTab(override val value: String) : AnalyticsEnum<String> {
    /**
     * Each value is the lowercase form of the constant name.
     */
    TOP("top"),
    NEARBY("nearby"),
    WALKABLE("walkable")
}
