/*
 * Holds two map transport modes, sent as the lowercase FeAnalyticsParam<String> values "driving"
 * and "walking".
 */
package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

enum class MapTransportModeFeEventParamV1(override val value: String) : FeAnalyticsParam<String> {
    DRIVING("driving"),
    WALKING("walking")
}
