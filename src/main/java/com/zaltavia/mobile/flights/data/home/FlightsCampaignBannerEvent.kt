/*
 * Tells the campaign banner either to show one given campaign selection or to hide itself.
 */
package com.zaltavia.mobile.flights.data.home

import com.zaltavia.mobile.flights.data.deeplink.FlightsCampaignSelection

sealed class FlightsCampaignBannerEvent {
    data class ShowCampaign(val campaign: FlightsCampaignSelection) : FlightsCampaignBannerEvent()
    data object HideCampaign : FlightsCampaignBannerEvent()
}
