/*
 * Shows the campaign banner with a cid, title and description, or hides it through a singleton
 * that carries no data.
 */
package com.zaltavia.design.flights.picasso.home.refresh.viewstate.campaignbanner

sealed class CampaignBannerViewState {
    object HideCampaignBanner : CampaignBannerViewState()
    data class ShowCampaignBanner(val cid: Int, val title: String, val description: String) : CampaignBannerViewState()
}
