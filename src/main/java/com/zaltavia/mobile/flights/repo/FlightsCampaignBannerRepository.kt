/*
 * Declares a shared flow of the current campaign selection, which may be null, with update and
 * reset calls.
 */
package com.zaltavia.mobile.flights.repo

import com.zaltavia.mobile.flights.data.deeplink.FlightsCampaignSelection
import kotlinx.coroutines.flow.SharedFlow

internal interface FlightsCampaignBannerRepository {
    val campaignInfo: SharedFlow<FlightsCampaignSelection?>

    fun updateCampaign(campaign: FlightsCampaignSelection)
    fun reset()
}
