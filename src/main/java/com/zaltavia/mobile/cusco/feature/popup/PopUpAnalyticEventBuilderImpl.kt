package com.zaltavia.mobile.cusco.feature.popup

import com.zaltavia.mobile.consumer.AnalyticsPageIdProvider
import com.zaltavia.mobile.cusco.feature.popup.data.PopUpAnalyticEventBuilder
import com.zaltavia.mobile.cusco.feature.popup.data.PopUpEventCuscoCampaignsClientSideTracking
import com.zaltavia.mobile.cusco.feature.popup.data.PopUpRequest
import com.zaltavia.mobile.cusco.feature.popup.data.PopUpResponse
import javax.inject.Inject

internal class PopUpAnalyticEventBuilderImpl @Inject constructor(
    private val analyticsPageIdProvider: AnalyticsPageIdProvider
) : PopUpAnalyticEventBuilder {

    /**
     * Null response fields are interpolated, so missing popup data is sent as the text "null"
     * rather than left empty.
     */
    override fun buildPopUpEventInhouse(
        popUpRequest: PopUpRequest,
        popUpResponse: PopUpResponse?,
        eventName: String,
        eventDescription: String?,
        buttonValue: String?
    ): PopUpEventCuscoCampaignsClientSideTracking {
        val popUpResult = popUpResponse?.popUpResult
        val popup = popUpResponse?.popUpResult?.popup
        return PopUpEventCuscoCampaignsClientSideTracking(
            requestId = popUpResult?.requestId,
            memberId = "${popUpRequest.clientInfo.memberId}",
            userId = popUpRequest.clientInfo.userId,
            campaignId = "${popup?.campaignId}",
            campaignName = "${popup?.campaignName}",
            priority = "${popup?.priority}",
            platformPage = "popup",
            messageType = "${popup?.messageType}",
            pageTypeId = "${popup?.pageTypeId}",
            platform = popUpRequest.platformInfo.platform,
            pageId = "${analyticsPageIdProvider.getPageId() ?: -1}",
            clientVersion = popUpRequest.clientInfo.clientVersion,
            eventName = eventName,
            eventDescription = eventDescription ?: "",
            cid = "${popUpRequest.sessionInfo.cid}",
            languageId = "${popUpRequest.userSettings.languageId}",
            origin = popUpRequest.sessionInfo.origin ?: "",
            impressionTime = "${popup?.impressionTime}",
            buttonValue = buttonValue
        )
    }
}
