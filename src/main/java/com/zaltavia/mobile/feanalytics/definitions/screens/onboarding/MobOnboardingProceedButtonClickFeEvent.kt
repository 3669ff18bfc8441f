/*
 * Builds the version 1 click event for the onboarding proceed button, which takes no arguments and
 * sends an empty parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.onboarding

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

public object MobOnboardingProceedButtonClickFeEvent {
    public fun v1(): ElementFeAnalyticsEventData<OnboardingFeEvent> {
        val eventParams = hashMapOf<String, Any>()

        return ElementFeAnalyticsEventData(
            actionElementName = "mob-onboarding-proceed-button",
            actionType = "click",
            eventVersion = 1,
            eventParams = eventParams,
        )
    }
}
