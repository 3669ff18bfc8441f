/*
 * Lists search-around pin positions, each paired with a kebab-case string value sent through
 * AnalyticsEnum.
 */
package com.zaltavia.mobile.analytics.enums

enum class SearchAroundPinPosition(override val value: String) : AnalyticsEnum<String> {
    RECENT_SEARCH_LOCATION("recent-search-location"),
    CURRENT_LOCATION("current-location"),
    WORLD_MAP("world-map")
}
