/*
 * Builds the version 1 click event for the onboarding hyperlink, typed to OnboardingFeEvent, with
 * the link's URL as its only parameter.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.onboarding

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

public object MobOnboardingHyperLinkClickFeEvent {
    public fun v1(actionElementUrl: String): ElementFeAnalyticsEventData<OnboardingFeEvent> {
        val eventParams = hashMapOf<String, Any>()
        // The URL is stored as passed, without validation.
        eventParams["action_element_url"] = actionElementUrl

        return ElementFeAnalyticsEventData(
            actionElementName = "mob-onboarding-hyper-link",
            actionType = "click",
            eventVersion = 1,
            eventParams = eventParams,
        )
    }
}
