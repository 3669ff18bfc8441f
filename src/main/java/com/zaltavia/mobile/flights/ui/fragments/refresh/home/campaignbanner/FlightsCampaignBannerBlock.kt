/*
 * Holds a banner view model that is handed in later through setupBlock, and exposes a composable
 * that observes the view model's view events and draws the banner from them. The dismiss button
 * and the toast hiding both route to the same close handler.
 */
package com.zaltavia.mobile.flights.ui.fragments.refresh.home.campaignbanner

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState

import com.zaltavia.design.flights.home.refresh.view.campaignbanner.FlightsCampaignBanner

class FlightsCampaignBannerBlock {
    private var viewModel: FlightsCampaignBannerViewModel? = null

    fun setupBlock(viewModel: FlightsCampaignBannerViewModel) {
        this.viewModel = viewModel
    }

    // Renders nothing until a view model has been set up
    val content: @Composable () -> Unit = {
        viewModel?.let { vm ->
            val state by vm.viewEvent.observeAsState(null)

            FlightsCampaignBanner(
                state = state,
                onShowingCampaign = vm::onSeenCampaign,
                onDismissButtonClick = vm::onCloseCampaign,
                onToastHiddenCallBack = vm::onCloseCampaign
            )
        }
    }
}
