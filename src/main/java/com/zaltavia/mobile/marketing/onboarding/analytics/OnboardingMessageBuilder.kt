package com.zaltavia.mobile.marketing.onboarding.analytics

import com.zaltavia.mobile.consumer.AnalyticsPageIdProvider
import com.zaltavia.mobile.marketing.onboarding.analytics.model.OnboardingMessage
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider
import javax.inject.Inject

/**
 * Merges the shared campaign context with page and device ids into one message per event.
 */
class OnboardingMessageBuilder @Inject constructor(
    private val analyticContextProvider: AnalyticContextProvider,
    private val analyticsPageIdProvider: AnalyticsPageIdProvider,
    private val deviceIdProvider: DeviceIdProvider
) {

    private companion object {
        const val PLATFORM = "android"
        const val CAMPAIGN_TYPE = "onboarding"
    }

    /**
     * The context is read on every call, so a message reflects whatever context was last set, not
     * the one current when the event happened.
     */
    fun buildMessage(eventType: String, eventDescription: String?) = OnboardingMessage(
            requestAppVersion = analyticContextProvider.analyticEventContext.requestAppVersion,
            requestCid = analyticContextProvider.analyticEventContext.requestCid,
            requestLanguageId = analyticContextProvider.analyticEventContext.requestLanguageId,
            requestOrigin = analyticContextProvider.analyticEventContext.requestOrigin,
            responseRequestId = analyticContextProvider.analyticEventContext.responseRequestId,
            responseCampaignId = analyticContextProvider.analyticEventContext.responseCampaignId,
            responseCampaignName = analyticContextProvider.analyticEventContext.responseCampaignName,
            responseCampaignPriority = analyticContextProvider.analyticEventContext.responseCampaignPriority,
            responseMessageType = analyticContextProvider.analyticEventContext.responseMessageType,
            responseIntentPageTypeId = analyticContextProvider.analyticEventContext.responseIntentPageTypeId,
            responseImpressionTime = analyticContextProvider.analyticEventContext.responseImpressionTime,
            pageId = analyticsPageIdProvider.pageId.toString(),
            deviceId = deviceIdProvider.deviceId,
            platform = PLATFORM,
            campaignType = CAMPAIGN_TYPE,
            eventType = eventType,
            eventDescription = eventDescription
    )
}
