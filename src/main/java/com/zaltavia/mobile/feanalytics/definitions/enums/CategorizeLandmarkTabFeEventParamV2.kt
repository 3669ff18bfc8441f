/*
 * Keeps the top and nearby tabs of CategorizeLandmarkTabFeEventParamV1 and adds WALKABLE, which
 * reports "walkable".
 */
package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

enum class CategorizeLandmarkTabFeEventParamV2(override val value : String) : FeAnalyticsParam<String> {
    TOP("top"),
    NEARBY("nearby"),
    WALKABLE("walkable")
}
