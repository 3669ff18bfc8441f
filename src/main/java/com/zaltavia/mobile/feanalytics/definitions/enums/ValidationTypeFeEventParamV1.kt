/*
 * Two-state validation result, exposing failed or passed as the FeAnalyticsParam value.
 */
package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

enum class ValidationTypeFeEventParamV1(override val value: String) : FeAnalyticsParam<String> {
    FAILED("failed"),
    PASSED("passed"),
}
