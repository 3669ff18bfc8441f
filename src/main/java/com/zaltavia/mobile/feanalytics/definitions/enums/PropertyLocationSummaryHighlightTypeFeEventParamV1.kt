/*
 * Names the kinds of highlight a property location summary can carry, each exposing a lowercase
 * hyphenated string as its analytics value, with NONE sending the string none.
 */
package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

enum class PropertyLocationSummaryHighlightTypeFeEventParamV1(override val value: String) : FeAnalyticsParam<String> {
    NONE("none"),
    LOCATION_HIGHLIGHT("location-highlight"),
    POPULAR_LANDMARK("popular-landmark"),
    AIRPORT("airport"),
    PUBLIC_TRANSPORT("public-transport");
}
