/*
 * Maps the two gallery action elements, recent search and user location, to kebab-case strings
 * exposed as FeAnalyticsParam values.
 */
package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

enum class CrossSellWidgetActivitiesGalleryActionElementValueFeEventParamV1(override val value: String) : FeAnalyticsParam<String> {
    RECENT_SEARCH("recent-search"),
    USER_LOCATION("user-location")
}
