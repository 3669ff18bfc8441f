package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

/**
 * Seven point-of-interest types, each returned through value as a lowercase single-word string for
 * FeAnalyticsParam<String>.
 */
enum class PoiTypeFeEventParamV1(
    override val value: String
) : FeAnalyticsParam<String> {
    LANDMARK("landmark"),
    AIRPORT("airport"),
    TRANSPORT("transport"),
    EAT("eat"),
    EXPLORE("explore"),
    PLAY("play"),
    SHOP("shop")
}
