/*
 * Wires the banner delegate into the base view-state and event view model together with the main
 * and IO dispatchers. It also forwards the seen and close callbacks to that same delegate through
 * Kotlin interface delegation.
 */
package com.zaltavia.mobile.flights.ui.fragments.refresh.home.campaignbanner

import com.zaltavia.design.flights.picasso.home.refresh.viewstate.campaignbanner.CampaignBannerViewState
import com.zaltavia.mobile.utility.vm.ViewStateEventBaseViewModel

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

class FlightsCampaignBannerViewModel @Inject constructor(
    delegate: FlightsCampaignBannerDelegate,
    dispatcherMain: CoroutineDispatcher,
    dispatcherIO: CoroutineDispatcher
) : ViewStateEventBaseViewModel<Unit, CampaignBannerViewState>(dispatcherMain, dispatcherIO, delegate),
    FlightsCampaignBannerViewInteraction by delegate
