/*
 * Declares analytics for a campaign screen: navigation, loading its event list, loading campaign
 * pages by URL, timing page loads and sharing.
 */
package com.zaltavia.mobile.consumer.screens

import com.zaltavia.mobile.analytics.enums.CampaignErrorType

interface ChinaCampaignScreenAnalytics {

    fun enter()

    fun navigateBackFromSystem()

    fun navigateBack()

    fun loadCampaignEvents()

    fun loadCampaignEventsFailed()

    fun loadingCampaignEventsSucceed(mobChinaCampaignEventsNumber: Int?)

    fun reloadCampaignEvents()

    fun loadCampaignStart(chinaCampaignBrowseUrl: String?)

    fun loadCampaignSucceed(chinaCampaignBrowseUrl: String?)

    fun startMeasureWebPageLoading()

    /**
     * The URL, name and status may be null, but the error type is required.
     */
    fun loadCampaignFailed(
        chinaCampaignBrowseUrl: String?,
        chinaCampaignName: String?,
        chinaCampaignError: CampaignErrorType,
        chinaCampaignStatus: Int?
    )

    fun stopAndSendWebPageLoading(success: String?, campaignName: String?)

    fun share(chinaCampaignShareUrl: String?)
}
