/*
 * Builds an analytics payload for a popup by copying its campaign and detail fields and adding the
 * page id reported by the injected provider.
 */
package com.zaltavia.mobile.cusco.feature.popup.domain

import com.zaltavia.mobile.consumer.AnalyticsPageIdProvider
import com.zaltavia.mobile.cusco.feature.popup.domain.entities.Popup
import com.zaltavia.mobile.cusco.feature.popup.observability.PopupAnalyticsPayload
import javax.inject.Inject

class PopupAnalyticContentFactory @Inject constructor(
    private val popupPageIdProvider: AnalyticsPageIdProvider
) {
    /**
     * Priority and campaign id are Ints turned into strings, and the page id is read from the
     * provider on each call, not taken from popupDetails.pageTypeId.
     */
    fun createAnalyticsContent(popup: Popup) = with(popup) {
        PopupAnalyticsPayload(
            priority = popupDetails.priority.toString(),
            campaignId = campaign.campaignId.toString(),
            campaignName = campaign.campaignName,
            campaignProductType = popupDetails.productFunnel,
            popupIdentifier = popupDetails.identifier,
            presentingPageTypeId = popupPageIdProvider.getPageId()
        )
    }
}
