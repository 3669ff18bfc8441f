/*
 * Declares events for the start, success, failure and reload of campaign event loading in the
 * promotions section.
 */
package com.zaltavia.mobile.analytics.home

interface PromotionsSectionFeAnalytics {
    fun startLoadingCampaignEvents()
    fun loadingCampaignEventsSucceed(mobChinaCampaignEventsNumber: Int)
    fun loadingCampaignEventsFailed()
    fun startReloadingCampaignEvents()
}
