/*
 * Maps the two landmark tabs, top and nearby, to lowercase string values.
 */
package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

enum class CategorizeLandmarkTabFeEventParamV1(override val value : String) : FeAnalyticsParam<String> {
    TOP("top"),
    NEARBY("nearby")
}
