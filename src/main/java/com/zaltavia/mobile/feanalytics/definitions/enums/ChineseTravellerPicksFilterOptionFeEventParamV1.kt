/*
 * Maps the traveller-picks filter options to kebab-case strings. The review-score entries keep the
 * digit on the word, so REVIEW_SCORE8 reports "review-score8".
 */
package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

enum class ChineseTravellerPicksFilterOptionFeEventParamV1(
    override val value: String
) : FeAnalyticsParam<String> {

    REVIEW_SCORE7("review-score7"),
    REVIEW_SCORE8("review-score8"),
    REVIEW_SCORE9("review-score9"),
    FRONT_DESK("front-desk"),
    INTERNET("internet")
}
