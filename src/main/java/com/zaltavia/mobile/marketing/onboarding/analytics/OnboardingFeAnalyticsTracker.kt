/*
 * Reports onboarding screen visits and clicks through the FeAnalytics screen base class, each with
 * a v1 event definition. A page visit goes through trackScreenEvent. Link and proceed-button
 * clicks go through trackElementEvent.
 */
package com.zaltavia.mobile.marketing.onboarding.analytics

import com.zaltavia.mobile.consumer.FeAnalytics
import com.zaltavia.mobile.consumer.screen.FeAnalyticsScreen
import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext
import com.zaltavia.mobile.feanalytics.definitions.screens.onboarding.MobOnboardingHyperLinkClickFeEvent
import com.zaltavia.mobile.feanalytics.definitions.screens.onboarding.MobOnboardingProceedButtonClickFeEvent
import com.zaltavia.mobile.feanalytics.definitions.screens.onboarding.MobOnboardingVisitFeEvent
import com.zaltavia.mobile.feanalytics.definitions.screens.onboarding.OnboardingFeContextV1
import com.zaltavia.mobile.feanalytics.definitions.screens.onboarding.OnboardingFeEvent
import javax.inject.Inject

class OnboardingFeAnalyticsTracker @Inject constructor(
        feAnalytics: FeAnalytics
) : FeAnalyticsScreen<OnboardingFeEvent>(feAnalytics) {

    /**
     * The getter builds a new OnboardingFeContextV1 on every read instead of keeping one instance.
     */
    override val currentScreenContext: FeAnalyticsScreenContext<OnboardingFeEvent> get() = OnboardingFeContextV1()

    fun trackSeenPage() {
        trackScreenEvent(MobOnboardingVisitFeEvent.v1())
    }

    fun trackClickLink(url: String) {
        // The clicked url is passed unchanged into the event.
        trackElementEvent(MobOnboardingHyperLinkClickFeEvent.v1(url))
    }

    fun trackClickProceed() {
        trackElementEvent(MobOnboardingProceedButtonClickFeEvent.v1())
    }
}
