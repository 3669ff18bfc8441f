/*
 * Maps onboarding steps to lowercase hyphenated string keys exposed through the FeAnalyticsParam
 * value, including a saved-trip-ingress step.
 */
package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

enum class SsrOnboardingStepsFeEventParamV2(override val value: String) : FeAnalyticsParam<String> {
    PRICE_DISPLAY("price-display"),
    FILTER("filter"),
    PRICING("pricing"),
    RATING("rating"),
    SAVED_TRIP_INGRESS("saved-trip-ingress")
}
