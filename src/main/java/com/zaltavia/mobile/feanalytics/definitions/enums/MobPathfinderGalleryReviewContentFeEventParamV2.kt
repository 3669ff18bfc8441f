/*
 * Review content kinds as hyphenated strings. SNIPPET_SCORE_BREAKDOWN has its own code,
 * "snippet-score-breakdown", and is not sent as two separate values.
 */
package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

enum class MobPathfinderGalleryReviewContentFeEventParamV2(override val value: String) :
    FeAnalyticsParam<String> {
    SNIPPET("snippet"),
    SCORE_BREAKDOWN("score-breakdown"),
    SNIPPET_SCORE_BREAKDOWN("snippet-score-breakdown")
}
