/*
 * Opens a campaign screen for a promotions panel campaign model.
 */
package com.zaltavia.mobile.home.router.promotions

import com.zaltavia.mobile.model.CampaignViewModel

interface PromotionsPanelRouter {
    fun openCampaignScreen(campaignModel: CampaignViewModel)
}
