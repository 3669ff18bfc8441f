/*
 * Callbacks the campaign banner UI invokes when a campaign is shown and when it is closed.
 */
package com.zaltavia.mobile.flights.ui.fragments.refresh.home.campaignbanner

import com.zaltavia.mobile.flights.ui.view.ViewInteractionDelegate

interface FlightsCampaignBannerViewInteraction : ViewInteractionDelegate {
    fun onSeenCampaign(cid: Int)
    fun onCloseCampaign()
}
