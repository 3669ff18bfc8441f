/*
 * Names five saved-page tabs with ALL listed first, so ALL has ordinal 0 while its reported value
 * stays the string "all".
 */
package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

enum class SavedPageTabTypeFeEventParamV2(override val value: String) : FeAnalyticsParam<String> {
    ALL("all"),
    PROPERTIES("properties"),
    ROOMS("rooms"),
    FLIGHTS("flights"),
    ACTIVITIES("activities"),
}
