/*
 * Point-of-interest types as lowercase strings returned through value. The first seven match
 * PoiTypeFeEventParamV1 in name and string.
 */
package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

enum class PoiTypeFeEventParamV2(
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
    /**
     * This is the only string in this enum that contains a hyphen.
     */
    SHOPPING_MALL("shopping-mall")
}
