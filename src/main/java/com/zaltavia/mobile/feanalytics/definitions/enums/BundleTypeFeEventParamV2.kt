/*
 * Maps each bundle kind to a fixed kebab-case string exposed as its FeAnalyticsParam value, from
 * NONE ("none") to BASKET_BUNDLE ("basket-bundle").
 */
package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

enum class BundleTypeFeEventParamV2(override val value : String) : FeAnalyticsParam<String> {
    NONE("none"),
    SINGLE_ROOM_BUNDLE("single-room-bundle"),
    MULTI_ROOM_BUNDLE("multi-room-bundle"),
    SWITCH_AND_SAVE_BUNDLE("switch-and-save-bundle"),
    BASKET_BUNDLE("basket-bundle")
}
