/*
 * Ten point-of-interest types as strings returned through value. The first nine match
 * PoiTypeFeEventParamV2 in name, string and order, so their ordinals are unchanged.
 */
package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

enum class PoiTypeFeEventParamV3(
    override val value: String
) : FeAnalyticsParam<String> {
    LANDMARK("landmark"),
    AIRPORT("airport"),
    TRANSPORT("transport"),
    EAT("eat"),
    EXPLORE("explore"),
    PLAY("play"),
    SHOP("shop"),
    SUPERMARKET("supermarket"),
    SHOPPING_MALL("shopping-mall"),
    GOOGLE_PLACE("google-place")
}
