/*
 * Holds the selected campaign in a shared flow that replays the latest value to new collectors.
 * With replay 1 and DROP_OLDEST, tryEmit never suspends and replaces the older value.
 */
package com.zaltavia.mobile.flights.repo.impl

import com.zaltavia.mobile.flights.data.deeplink.FlightsCampaignSelection
import com.zaltavia.mobile.flights.repo.FlightsCampaignBannerRepository
import com.zaltavia.rubin.Toggler
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

class FlightsCampaignBannerRepositoryImpl @Inject constructor(
    private val toggler: Toggler
) : FlightsCampaignBannerRepository {
    override val campaignInfo: MutableSharedFlow<FlightsCampaignSelection?> =
        MutableSharedFlow(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    override fun updateCampaign(campaign: FlightsCampaignSelection) {
        campaignInfo.tryEmit(campaign)
    }

    /**
     * Emitting null clears the campaign for current and later collectors.
     */
    override fun reset() {
        campaignInfo.tryEmit(null)
    }
}
