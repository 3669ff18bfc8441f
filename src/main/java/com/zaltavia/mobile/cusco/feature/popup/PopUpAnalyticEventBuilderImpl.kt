/*
 * Flattens a popup request, its response and a user action into one client-side tracking event.
 * Every input is nullable, so each field is read through safe calls, and most values are turned
 * into strings by template interpolation. The page id is read from AnalyticsPageIdProvider at
 * build time, not taken from the request. campaignType is always the literal popup.
 */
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
     * Example: a popup with campaignId 42 and no page id available yields campaignId "42" and
     * intentPageId "-1". eventType and buttonClickValue pass through unchanged and may be null,
     * while a null eventDescription becomes an empty string.
     */
    override fun buildPopUpEventInhouse(
        popUpRequest: PopUpRequest?,
        popUpResponse: PopUpResponse?,
        eventName: String?,
        eventDescription: String?,
        buttonValue: String?
    ): PopUpEventCuscoCampaignsClientSideTracking {
        // Response-derived fields follow the same rule. With no response, interpolated ones such
        // as campaignName become the text "null", but cuscoIdentifier stays a real null.
        val popUpResult = popUpResponse?.popUpResult
        val popup = popUpResponse?.popUpResult?.popup
        // Without a request, its fields are sent as empty strings (or "null" where interpolated).
        return PopUpEventCuscoCampaignsClientSideTracking(
            cuscoIdentifier = popUpResult?.requestId,
            memberId = "${popUpRequest?.clientInfo?.memberId}",
            userId = popUpRequest?.clientInfo?.userId.orEmpty(),
            campaignId = "${popup?.campaignId}",
            campaignName = "${popup?.campaignName}",
            campaignPriority = "${popup?.priority}",
            campaignType = "popup",
            messageType = "${popup?.messageType}",
            pageTypeId = "${popup?.pageTypeId}",
            platform = popUpRequest?.platformInfo?.platform.orEmpty(),
            intentPageId = "${analyticsPageIdProvider.getPageId() ?: -1}",
            appVersion = popUpRequest?.clientInfo?.clientVersion.orEmpty(),
            eventType = eventName,
            eventDescription = eventDescription ?: "",
            cid = "${popUpRequest?.sessionInfo?.cid}",
            languageId = "${popUpRequest?.userSettings?.languageId}",
            origin = popUpRequest?.sessionInfo?.origin ?: "",
            impressionServerTime = "${popup?.impressionTime}",
            buttonClickValue = buttonValue
        )
    }
}
