/*
 * Assembles the in-house OnboardingMessage for each log event. It merges the stored campaign
 * context with device and page ids and with fixed platform and campaign type values. It reads
 * AnalyticContextProvider at call time, so each message reflects whichever context was set last,
 * or the defaults if none was.
 */
package com.zaltavia.mobile.marketing.onboarding.analytics

import com.zaltavia.mobile.consumer.AnalyticsPageIdProvider
import com.zaltavia.mobile.marketing.onboarding.analytics.model.OnboardingMessage
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider
import javax.inject.Inject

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
     * memberId and buttonClickValue are always null here. intentPageId comes from the page id
     * provider, while pageTypeId comes from the campaign response. cuscoIdentifier is the response
     * reqId, and userId is the device id.
     */
    fun buildMessage(eventType: String, eventDescription: String?) = OnboardingMessage(
            cuscoIdentifier = analyticContextProvider.analyticEventContext.responseRequestId,
            memberId = null,
            userId = deviceIdProvider.deviceId,
            campaignId = analyticContextProvider.analyticEventContext.responseCampaignId,
            campaignName = analyticContextProvider.analyticEventContext.responseCampaignName,
            campaignPriority = analyticContextProvider.analyticEventContext.responseCampaignPriority,
            campaignType = CAMPAIGN_TYPE,
            messageType = analyticContextProvider.analyticEventContext.responseMessageType,
            intentPageId = analyticsPageIdProvider.getPageId().toString(),
            platform = PLATFORM,
            pageTypeId = analyticContextProvider.analyticEventContext.responseIntentPageTypeId,
            appVersion = analyticContextProvider.analyticEventContext.requestAppVersion,
            eventType = eventType,
            eventDescription = eventDescription,
            cid = analyticContextProvider.analyticEventContext.requestCid,
            languageId = analyticContextProvider.analyticEventContext.requestLanguageId,
            origin = analyticContextProvider.analyticEventContext.requestOrigin,
            impressionServerTime = analyticContextProvider.analyticEventContext.responseImpressionTime,
            buttonClickValue = null
    )
}
