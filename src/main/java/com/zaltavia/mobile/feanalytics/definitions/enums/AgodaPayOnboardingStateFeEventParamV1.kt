/*
 * Two-state analytics parameter that reports the onboarding state as one of two lowercase,
 * hyphenated strings.
 */
package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

enum class AgodaPayOnboardingStateFeEventParamV1 (override val value: String) : FeAnalyticsParam<String> {

    NOT_ONBOARDED("not-onboarded"),
    ONBOARDED("onboarded")

}
