/*
 * Holds a promotion's campaign type, with optional promotion text and campaign model, marked for
 * Parceler serialization.
 */
package com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.promotions.campaign.model

import org.parceler.Parcel

@Parcel
data class PromotionCampaignViewModel(
        val campaignType: PromotionCampaignType,
        val promotionString: String? = null,
        val campaignModel: CampaignViewModel? = null
) {
    enum class PromotionCampaignType { NORMAL_PROMOTION, CAMPAIGN_PROMOTION }
}
