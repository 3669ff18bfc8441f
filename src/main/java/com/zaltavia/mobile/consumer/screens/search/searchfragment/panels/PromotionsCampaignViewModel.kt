/*
 * Holds the state of the promotions panel as a list of campaign states, made parcelable through
 * @Parcel.
 */
package com.zaltavia.mobile.consumer.screens.search.searchfragment.panels

import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.promotions.campaign.model.PromotionCampaignViewModel

import org.parceler.Parcel

@Parcel
data class PromotionsCampaignViewModel(
    val promotionCampaigns: List<PromotionCampaignViewModel>
) : PanelViewModel()
