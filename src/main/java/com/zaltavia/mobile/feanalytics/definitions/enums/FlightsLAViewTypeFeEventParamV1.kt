/*
 * Enumerates six view types, from prepare-to-board and in-flight through return, diversion,
 * arrived and cancel, each mapped to its value string.
 */
package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

enum class FlightsLAViewTypeFeEventParamV1(override val value: String) : FeAnalyticsParam<String> {
    PREPARE_TO_BOARD("prepare-to-board"),
    IN_FLIGHT("in-flight"),
    RETURN("return"),
    DIVERSION("diversion"),
    ARRIVED("arrived"),
    CANCEL("cancel");
}
