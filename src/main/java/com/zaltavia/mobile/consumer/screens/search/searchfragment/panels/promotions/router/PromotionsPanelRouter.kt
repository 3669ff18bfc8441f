/*
 * Navigation the promotions panel can ask for: a campaign screen for a given model, the general
 * promotions screen, or a deeplink.
 */
package com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.promotions.router

import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.promotions.campaign.model.CampaignViewModel

interface PromotionsPanelRouter {
    fun openPromotionCampaignScreen(campaignModel: CampaignViewModel)
    fun openPromotionScreen()
    fun openDeeplink(deeplink: String)
}
