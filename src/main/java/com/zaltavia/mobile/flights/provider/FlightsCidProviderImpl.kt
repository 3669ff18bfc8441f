/*
 * Reads campaign ids from the active campaign repository on every call, without caching, and
 * returns them in a FlightsCidInfo with the active id first and the previous id second.
 */
package com.zaltavia.mobile.flights.provider

import com.zaltavia.mobile.consumer.data.campaign.ActiveCampaignRepository
import com.zaltavia.mobile.flights.data.FlightsCidInfo
import com.zaltavia.mobile.flights.data.provider.FlightsCidProvider
import com.zaltavia.rubin.Toggler

class FlightsCidProviderImpl(
    private val toggler: Toggler,
    private val activeCidRepository: ActiveCampaignRepository,
) : FlightsCidProvider {
    override fun getCidInfo(): FlightsCidInfo {
        val previousCid = activeCidRepository.getPreviousCid()
        return FlightsCidInfo(activeCidRepository.getActiveCid(), previousCid)
    }
}
