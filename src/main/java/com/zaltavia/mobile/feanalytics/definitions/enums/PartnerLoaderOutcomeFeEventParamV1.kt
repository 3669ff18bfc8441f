/*
 * Partner loader outcomes as lowercase strings. TIMED_OUT becomes "timed-out", the only value that
 * contains a hyphen.
 */
package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

enum class PartnerLoaderOutcomeFeEventParamV1(override val value: String) : FeAnalyticsParam<String> {
    COMPLETED("completed"),
    FAILED("failed"),
    CANCELLED("cancelled"),
    TIMED_OUT("timed-out")
}
