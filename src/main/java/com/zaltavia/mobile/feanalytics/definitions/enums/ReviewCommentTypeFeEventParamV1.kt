package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

/**
 * Tells comment entries from response entries by a lowercase String value.
 */
enum class ReviewCommentTypeFeEventParamV1(override val value: String) : FeAnalyticsParam<String> {
    COMMENT("comment"),
    RESPONSE("response")
}
