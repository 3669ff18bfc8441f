package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

/**
 * Encodes a yes, no or none answer as a lowercase String value. The value of NONE is the word
 * "none", not an empty string.
 */
enum class ReviewSubmissionFeedbackFeEventParamV1(override val value: String) : FeAnalyticsParam<String> {
    YES("yes"),
    NO("no"),
    NONE("none")
}
