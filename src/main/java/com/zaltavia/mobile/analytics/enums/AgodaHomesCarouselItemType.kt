/*
 * Kinds of homes carousel entries, reported as strings.
 */
package com.zaltavia.mobile.analytics.enums

enum class AgodaHomesCarouselItemType(override val value: String) : AnalyticsEnum<String> {
    INTRO("intro"),
    PROPERTY("property"),
    SHOW_MORE("show-more")
}
