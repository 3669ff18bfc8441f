/*
 * Builds a show-banner view state from a campaign selection by copying its cid, picking a title
 * string per campaign and adding one fixed description string. Both strings come from the injected
 * string provider. The title lookup is a when expression with no else branch, so a new campaign
 * value will not compile until it is given a title.
 */
package com.zaltavia.mobile.flights.ui.fragments.refresh.home.campaignbanner

import com.zaltavia.design.flights.picasso.home.refresh.viewstate.campaignbanner.CampaignBannerViewState
import com.zaltavia.mobile.flights.data.deeplink.FlightsCampaign
import com.zaltavia.mobile.flights.data.deeplink.FlightsCampaignSelection
import com.zaltavia.mobile.flights.resources.FlightsStringProvider
import com.zaltavia.mobile.flights.resources.FlightsStrings

import javax.inject.Inject

class CampaignBannerViewMapperImpl @Inject constructor(
    private val stringProvider: FlightsStringProvider
) : CampaignBannerViewMapper {

    /**
     * This mapper always produces ShowCampaignBanner; the hide state is chosen by the delegate
     * before the mapper is ever called.
     */
    override fun map(selection: FlightsCampaignSelection): CampaignBannerViewState = CampaignBannerViewState.ShowCampaignBanner(
        cid = selection.cid,
        title = selection.campaign.mapTitleV2(),
        description = mapDescription()
    )

    /**
     * FLIGHTS_EVER_GREEN and DEALS_COUPON_ELIGIBLE_FLIGHTS share the fly-more-pay-less title,
     * while FLIGHTS_NEW_ACQ and DEALS_COUPON_NEW_FLYER share the save-on-first-flight title.
     */
    private fun FlightsCampaign.mapTitleV2() = when (this) {
        FlightsCampaign.FLIGHTS_EVER_GREEN -> stringProvider.get(FlightsStrings.CampaignBannerTitleFlyMorePayLess)
        FlightsCampaign.FLIGHTS_NEW_ACQ -> stringProvider.get(FlightsStrings.CampaignBannerTitleSaveOnFirstFlight)
        FlightsCampaign.DEALS_COUPON_NEW_FLYER -> stringProvider.get(FlightsStrings.CampaignBannerTitleSaveOnFirstFlight)
        FlightsCampaign.DEALS_COUPON_ELIGIBLE_FLIGHTS -> stringProvider.get(FlightsStrings.CampaignBannerTitleFlyMorePayLess)
    }

    // Every campaign shares the same description
    private fun mapDescription() = stringProvider.get(FlightsStrings.CampaignBannerDescriptionDiscountApplied)
}
