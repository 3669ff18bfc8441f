/*
 * Connects the campaign banner interactor to the UI. Once live data is ready, it initialises the
 * interactor, collects the interactor's banner events, turns each event into a view state and
 * posts it as a view event. The UI callbacks log analytics, and closing the banner also asks the
 * interactor to hide the campaign.
 */
package com.zaltavia.mobile.flights.ui.fragments.refresh.home.campaignbanner

import com.zaltavia.design.flights.picasso.home.refresh.viewstate.campaignbanner.CampaignBannerViewState
import com.zaltavia.mobile.flights.data.home.FlightsCampaignBannerEvent
import com.zaltavia.mobile.flights.domain.FlightsCampaignBannerInteractor
import com.zaltavia.mobile.flights.feanalytics.contract.screens.FlightsHomeFEAnalytics
import com.zaltavia.mobile.utility.vm.delegate.ViewStateEventDelegate
import com.zaltavia.rubin.Toggler

import javax.inject.Inject

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

class FlightsCampaignBannerDelegate @Inject constructor(
    private val toggler: Toggler,
    private val interactor: FlightsCampaignBannerInteractor,
    private val viewMapper: CampaignBannerViewMapper,
    private val flightsHomeFEAnalytics: FlightsHomeFEAnalytics
) : ViewStateEventDelegate<Unit, CampaignBannerViewState>(), FlightsCampaignBannerViewInteraction {

    override fun onLiveDataReady() {
        interactor.initialize()
        // Collects for as long as the flow keeps emitting. Null events are skipped, so the last
        // posted state stays on screen.
        doAsync {
            interactor.campaignBannerEvent
                .onEach { event -> event?.let { updateCampaignEvent(it) } }.collect()
        }
    }

    /**
     * Hide events map straight to HideCampaignBanner, while show events go through the mapper,
     * which fills in the cid, title and description.
     */
    private fun updateCampaignEvent(it: FlightsCampaignBannerEvent) {
        val viewState = when (it) {
            FlightsCampaignBannerEvent.HideCampaign -> CampaignBannerViewState.HideCampaignBanner
            is FlightsCampaignBannerEvent.ShowCampaign -> viewMapper.map(it.campaign)
        }

        postViewEvent(viewState)
    }

    override fun onSeenCampaign(cid: Int) {
        // Analytics takes the id as a string, so a cid of 42 is sent as "42".
        flightsHomeFEAnalytics.seenCampaignBanner(cid.toString())
    }

    /**
     * Both the dismiss button and the toast hiding call this, so each of them logs a dismiss click
     * before the interactor hides the campaign.
     */
    override fun onCloseCampaign() {
        flightsHomeFEAnalytics.clickCampaignBannerDismiss()
        interactor.hideCampaignInfo()
    }
}
