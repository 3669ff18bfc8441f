/*
 * Groups the reset of flights activity data in clear(), which calls the unbundled search
 * interactor, the campaign banner repository and the location info update interactor, in that
 * order.
 */
package com.zaltavia.mobile.flights

import com.zaltavia.mobile.flights.domain.FlightsUnbundledSearchInteractor
import com.zaltavia.mobile.flights.domain.link.FlightsLocationInfoUpdateInteractor
import com.zaltavia.mobile.flights.repo.FlightsCampaignBannerRepository
import com.zaltavia.rubin.Toggler
import javax.inject.Inject

internal class FlightsActivityInteractor @Inject constructor(
    private val toggler: Toggler,
    private val flightsUnbundledSearchInteractor: FlightsUnbundledSearchInteractor,
    private val campaignBannerRepository: FlightsCampaignBannerRepository,
    private val flightsLocationInfoUpdateInteractor: FlightsLocationInfoUpdateInteractor
) {

    /**
     * A central place to clear and reset the data of the flights activity.
     */
    fun clear() {
        flightsUnbundledSearchInteractor.clearEverything()
        campaignBannerRepository.reset()
        // The location interactor's onDestroy is called from clear() rather than by a lifecycle
        // callback, so it runs every time clear() runs.
        flightsLocationInfoUpdateInteractor.onDestroy()
    }
}
