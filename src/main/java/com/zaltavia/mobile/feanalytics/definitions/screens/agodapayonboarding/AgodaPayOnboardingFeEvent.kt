/*
 * Memberless marker type that ties the onboarding screen's context and events together.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.agodapayonboarding

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsEventData

public interface AgodaPayOnboardingFeEvent : FeAnalyticsEventData<AgodaPayOnboardingFeEvent> {

}
