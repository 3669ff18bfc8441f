/*
 * Builds version 1 of the onboarding screen visit event, a screen-level event with no element name
 * and an empty parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.onboarding

import com.zaltavia.mobile.feanalytics.common.ScreenFeAnalyticsEventData

public object MobOnboardingVisitFeEvent {
    public fun v1(): ScreenFeAnalyticsEventData<OnboardingFeEvent> {
        val eventParams = hashMapOf<String, Any>()

        return ScreenFeAnalyticsEventData(
            actionType = "visit",
            eventVersion = 1,
            eventParams = eventParams,
        )
    }
}
