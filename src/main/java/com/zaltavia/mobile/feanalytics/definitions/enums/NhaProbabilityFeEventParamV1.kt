package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

/**
 * Probability levels of a non-hotel accommodation, sent as lowercase strings.
 */
enum class NhaProbabilityFeEventParamV1(override val value: String) : FeAnalyticsParam<String> {
    HIGH("high"),
    MEDIUM("medium"),
    LOW("low"),
    UNKNOWN("unknown")
}
