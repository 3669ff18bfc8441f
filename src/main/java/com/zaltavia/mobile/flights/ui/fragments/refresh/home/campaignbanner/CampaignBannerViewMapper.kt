/*
 * Contract for turning a selected flights campaign into the view state that the home screen's
 * campaign banner renders.
 */
package com.zaltavia.mobile.flights.ui.fragments.refresh.home.campaignbanner

import com.zaltavia.design.flights.picasso.home.refresh.viewstate.campaignbanner.CampaignBannerViewState
import com.zaltavia.mobile.flights.data.deeplink.FlightsCampaignSelection

interface CampaignBannerViewMapper {
    fun map(selection: FlightsCampaignSelection): CampaignBannerViewState
}
