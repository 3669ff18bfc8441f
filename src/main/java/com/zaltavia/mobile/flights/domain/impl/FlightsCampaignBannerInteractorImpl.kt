/*
 * Turns two streams into show and hide events for the flights campaign banner, published on a
 * shared flow that replays its latest event. The repository's campaign info emits a show event for
 * a campaign and a hide event for null, and a PerformSearch home event emits a hide. A hide is
 * only emitted when the replayed last event is a show, so repeated hides collapse into one.
 * initialize must be called to start both observations, and hideCampaignInfo hides on demand
 * through the same guarded path.
 */
package com.zaltavia.mobile.flights.domain.impl

import com.zaltavia.mobile.flights.data.deeplink.FlightsCampaignSelection
import com.zaltavia.mobile.flights.data.home.FlightsCampaignBannerEvent
import com.zaltavia.mobile.flights.data.home.FlightsHomeEvent
import com.zaltavia.mobile.flights.domain.FlightsCampaignBannerInteractor
import com.zaltavia.mobile.flights.domain.FlightsSearchButtonInteractor
import com.zaltavia.mobile.flights.domain.ObserveUseCase
import com.zaltavia.mobile.flights.repo.FlightsCampaignBannerRepository
import com.zaltavia.rubin.Toggler
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

internal class FlightsCampaignBannerInteractorImpl @Inject constructor(
    private val toggler: Toggler,
    private val campaignBannerRepository: FlightsCampaignBannerRepository,
    private val campaignAppliedObserveUseCase: ObserveUseCase,
    private val navigateEventObserveUseCase: ObserveUseCase,
    private val searchButtonInteractor: FlightsSearchButtonInteractor
) : FlightsCampaignBannerInteractor {

    /**
     * One replay slot with DROP_OLDEST means tryEmit never fails for lack of buffer space, and a
     * late collector still receives the latest show or hide; the hide guard reads this single
     * slot.
     */
    override val campaignBannerEvent: MutableSharedFlow<FlightsCampaignBannerEvent> =
        MutableSharedFlow(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    override fun initialize() {
        listenToCampaignsApplied()
        listenToSearchNavigateEvent()
    }

    override fun hideCampaignInfo() {
        triggerHideCampaignBannerEvent()
    }

    /**
     * Observes the applied campaign info.
     * Trigger campaignBannerEvent event.
     */
    private fun listenToCampaignsApplied() {
        // collect() suspends for as long as the repository flow keeps emitting, so the observation
        // runs within whatever scope startObserve gives it.
        campaignAppliedObserveUseCase.startObserve {
            campaignBannerRepository.campaignInfo
                    .onEach { campaign ->
                        if (campaign != null) {
                            triggerShowCampaignBannerEvent(campaign)
                        } else {
                            triggerHideCampaignBannerEvent()
                        }
                    }.collect()
        }
    }

    /**
     * Hides the campaign banner when a search is performed.
     */
    private fun listenToSearchNavigateEvent() {
        navigateEventObserveUseCase.startObserve {
            // Any home event other than PerformSearch is ignored.
            searchButtonInteractor.homeEvent.onEach { event ->
                when (event) {
                    is FlightsHomeEvent.PerformSearch -> triggerHideCampaignBannerEvent()
                    else -> Unit
                }
            }.collect()
        }
    }

    /**
     * Sends event to show campaign info
     */
    private fun triggerShowCampaignBannerEvent(campaign: FlightsCampaignSelection) {
        campaignBannerEvent.tryEmit(FlightsCampaignBannerEvent.ShowCampaign(campaign))
    }

    /**
     * Sends event to hide campaign info
     * Send event after the last event was sent as ShowCampaign.
     */
    private fun triggerHideCampaignBannerEvent() {
 		// The replay cache is empty before the first emission, so a hide requested before any show
 		// does nothing.
 		val currentEvent = campaignBannerEvent.replayCache.lastOrNull()

        // Example: a campaign arrives and ShowCampaign is emitted; a null campaign then emits
        // HideCampaign; a later PerformSearch finds HideCampaign in the cache and emits nothing.
        if (currentEvent is FlightsCampaignBannerEvent.ShowCampaign){
            campaignBannerEvent.tryEmit(FlightsCampaignBannerEvent.HideCampaign)
        }
    }
}
