/*
 * Names four saved-page tabs, properties, rooms, flights and activities, each carrying its
 * lowercase tab name as the param value.
 */
package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

enum class SavedPageTabTypeFeEventParamV1(override val value: String) : FeAnalyticsParam<String> {
    PROPERTIES("properties"),
    ROOMS("rooms"),
    FLIGHTS("flights"),
    ACTIVITIES("activities"),
}
