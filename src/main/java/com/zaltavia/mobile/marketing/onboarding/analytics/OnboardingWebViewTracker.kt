/*
 * Turns web view lifecycle and JS bridge callbacks into onboarding analytics. onLoadHtmlStart
 * stamps a start time that the success or failure callback uses up once. Each of those sends a
 * load-time measurement and a log event, and success also sends a page-visit event. Bridge and
 * link callbacks do not depend on the start time and can fire at any point.
 */
package com.zaltavia.mobile.marketing.onboarding.analytics

import android.os.SystemClock
import com.zaltavia.mobile.marketing.onboarding.analytics.model.OnboardingLogEvent
import com.zaltavia.mobile.marketing.onboarding.analytics.model.OnboardingLogType
import com.zaltavia.mobile.marketing.onboarding.analytics.model.OnboardingMeasureEvent
import com.zaltavia.mobile.marketing.onboarding.analytics.model.OnboardingMeasureType
import javax.inject.Inject

class OnboardingWebViewTracker @Inject constructor(
        private val onboardingAnalytics: OnboardingAnalytics,
        private val onboardingFeAnalyticsTracker: OnboardingFeAnalyticsTracker
) {

    private var startTime: Long? = null

    fun onLoadHtmlStart() {
        startTime = SystemClock.uptimeMillis()
    }

    fun onLoadHtmlSuccess() {
        // Without a prior onLoadHtmlStart, or after the load was already reported, nothing is
        // sent, not even the visit event.
        startTime?.let {
            measureHtmlLoadTime(it, true)
            onboardingAnalytics.track(OnboardingLogEvent(OnboardingLogType.WebViewContentSetupSuccess))
            onboardingFeAnalyticsTracker.trackSeenPage()
        }
    }

    fun onLoadHtmlFailed(errorMessage: String) {
        startTime?.let {
            measureHtmlLoadTime(it, false)
            onboardingAnalytics.track(OnboardingLogEvent(OnboardingLogType.WebViewContentSetupFailed, errorMessage))
        }
    }

    fun onJsBridgeError(errorMessage: String) {
        onboardingAnalytics.track(OnboardingLogEvent(OnboardingLogType.JSBridgeError, errorMessage))
    }

    fun onJsBridgeProceedNext() {
        onboardingAnalytics.track(OnboardingLogEvent(OnboardingLogType.JSBridgeClickNext))
        onboardingFeAnalyticsTracker.trackClickProceed()
    }

    fun onClickLink(url: String) {
        onboardingFeAnalyticsTracker.trackClickLink(url)
    }

    /**
     * Clearing the field means one start yields one report. For example, a start at 2000 and a
     * success at 2300 report 300 ms, and a later failure callback is then dropped.
     */
    private fun measureHtmlLoadTime(startTime: Long, isSuccess: Boolean) {
        val timeSpent = SystemClock.uptimeMillis() - startTime
        onboardingAnalytics.track(OnboardingMeasureEvent(OnboardingMeasureType.WebViewLoadTime, timeSpent, isSuccess))
        this.startTime = null
    }
}
