/*
 * Banner events arrive on a SharedFlow, and initialize and hideCampaignInfo return nothing, so
 * their outcomes surface as events.
 */
package com.zaltavia.mobile.flights.domain

import com.zaltavia.mobile.flights.data.home.FlightsCampaignBannerEvent
import kotlinx.coroutines.flow.SharedFlow

interface FlightsCampaignBannerInteractor {
    val campaignBannerEvent: SharedFlow<FlightsCampaignBannerEvent>
    fun initialize()
    fun hideCampaignInfo()
}
