/*
 * Times one campaign fetch and reports it. startFetchContent stamps the start and logs
 * ProcessStart; finishFetchContent then reports the elapsed time and a success or failure log. The
 * start time is the only state, and it gates the finish, so the calls must come in that order.
 */
package com.zaltavia.mobile.marketing.onboarding.analytics

import android.os.SystemClock
import com.zaltavia.mobile.cusco.feature.popup.data.CampaignState
import com.zaltavia.mobile.marketing.onboarding.analytics.model.OnboardingLogEvent
import com.zaltavia.mobile.marketing.onboarding.analytics.model.OnboardingLogType
import com.zaltavia.mobile.marketing.onboarding.analytics.model.OnboardingMeasureEvent
import com.zaltavia.mobile.marketing.onboarding.analytics.model.OnboardingMeasureType
import javax.inject.Inject

class OnboardingFetchContentTracker @Inject constructor(private val onboardingAnalytics: OnboardingAnalytics) {

    private var startTime: Long? = null

    /**
     * A failure carries the error's message, which may be null here. trackLogEvent substitutes an
     * empty string in that case.
     */
    private fun buildMessage(timeSpent: Long, output: CampaignState) = when (output) {
        is CampaignState.Error -> OnboardingMeasureEvent(OnboardingMeasureType.FetchCampaignTime, timeSpent, false, output.campaignError.message)
        is CampaignState.Success -> OnboardingMeasureEvent(OnboardingMeasureType.FetchCampaignTime, timeSpent, true)
    }

    private fun trackMeasureEvent(timeSpent: Long, state: CampaignState) {
        onboardingAnalytics.track(buildMessage(timeSpent, state))
    }

    private fun trackLogEvent(state: CampaignState) {
        val message = when (state) {
            is CampaignState.Error -> OnboardingLogEvent(OnboardingLogType.FetchContentFailed, state.campaignError.message ?: "")

            is CampaignState.Success -> OnboardingLogEvent(OnboardingLogType.FetchContentSuccess)
        }
        onboardingAnalytics.track(message)
    }

    fun startFetchContent() {
        // uptimeMillis is monotonic, so wall-clock changes during the fetch cannot skew the
        // duration.
        startTime = SystemClock.uptimeMillis()
        onboardingAnalytics.track(OnboardingLogEvent(OnboardingLogType.ProcessStart))
    }

    internal fun finishFetchContent(state: CampaignState) {
        // With no start recorded, finish does nothing. Clearing the start afterwards means a
        // second finish is ignored. For example, a start at 10000 and a finish at 10450 report 450
        // ms.
        startTime?.let {
            trackMeasureEvent(SystemClock.uptimeMillis() - it, state)
            trackLogEvent(state)
            startTime = null
        }
    }
}
