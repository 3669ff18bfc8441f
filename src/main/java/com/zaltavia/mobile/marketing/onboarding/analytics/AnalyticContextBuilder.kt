/*
 * Turns a campaign request and its fetch outcome into a flat AnalyticEventContext of strings for
 * analytics. The request fields (origin, cid, language id and app version) are copied whenever a
 * request exists. The campaign response fields are added only on success. A null request gives the
 * no-argument context whatever the outcome.
 */
package com.zaltavia.mobile.marketing.onboarding.analytics

import com.zaltavia.mobile.cusco.feature.popup.data.CampaignRequest
import com.zaltavia.mobile.cusco.feature.popup.data.CampaignState
import com.zaltavia.mobile.marketing.onboarding.analytics.model.AnalyticEventContext
import javax.inject.Inject

class AnalyticContextBuilder @Inject constructor() {

    /**
     * A null request short-circuits to buildNullContext even when the result is Success, so the
     * response fields are dropped as well.
     */
    fun buildContext(campaignRequest: CampaignRequest?, campaignResult: CampaignState): AnalyticEventContext =
            campaignRequest?.let {
                when (campaignResult) {
                    is CampaignState.Error -> buildErrorContext(campaignRequest)
                    is CampaignState.Success -> buildSuccessContext(campaignRequest, campaignResult)
                }
            } ?: buildNullContext()

    /**
     * An Error carries no campaign, so only the request half is filled in. The response fields
     * keep whatever defaults AnalyticEventContext declares.
     */
    private fun buildErrorContext(campaignRequest: CampaignRequest) =
            AnalyticEventContext(
                    requestOrigin = campaignRequest.sessionInfo.origin,
                    requestCid = campaignRequest.sessionInfo.cid.toString(),
                    requestLanguageId = campaignRequest.userSettings.languageId.toString(),
                    requestAppVersion = campaignRequest.clientInfo.clientVersion
            )

    /**
     * Campaign id, priority and page type id are turned into strings with toString. The reqId,
     * name, message type and impression time are passed through unchanged.
     */
    private fun buildSuccessContext(campaignRequest: CampaignRequest, result: CampaignState.Success): AnalyticEventContext =
            AnalyticEventContext(
                    requestOrigin = campaignRequest.sessionInfo.origin,
                    requestCid = campaignRequest.sessionInfo.cid.toString(),
                    requestLanguageId = campaignRequest.userSettings.languageId.toString(),
                    requestAppVersion = campaignRequest.clientInfo.clientVersion,
                    responseRequestId = result.campaign.reqId,
                    responseCampaignId = result.campaign.popup.campaignId.toString(),
                    responseCampaignName = result.campaign.popup.campaignName,
                    responseCampaignPriority = result.campaign.popup.priority.toString(),
                    responseMessageType = result.campaign.popup.messageType,
                    responseIntentPageTypeId = result.campaign.popup.pageTypeId.toString(),
                    responseImpressionTime = result.campaign.popup.impressionTime
            )

    private fun buildNullContext() = AnalyticEventContext()
}
