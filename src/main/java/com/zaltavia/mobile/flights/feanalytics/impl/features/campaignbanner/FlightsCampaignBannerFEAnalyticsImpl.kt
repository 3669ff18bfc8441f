/*
 * Reports two front-end analytics events for the flights home campaign banner: one when the banner
 * is seen, carrying the campaign id, and one when its dismiss control is clicked. Context-provider
 * members are forwarded to the injected provider through Kotlin delegation.
 */
package com.zaltavia.mobile.flights.feanalytics.impl.features.campaignbanner

import com.zaltavia.mobile.consumer.FeAnalytics
import com.zaltavia.mobile.consumer.screen.FeAnalyticsScreen
import com.zaltavia.mobile.feanalytics.core.FeContextProvider
import com.zaltavia.mobile.feanalytics.definitions.screens.flightshome.FlightsHomeFeEvent
import com.zaltavia.mobile.feanalytics.definitions.screens.flightshome.MobFlPromoBannerDismissClickFeEvent
import com.zaltavia.mobile.feanalytics.definitions.screens.flightshome.MobFlPromoBannerSeenFeEvent
import com.zaltavia.mobile.flights.feanalytics.contract.features.campaignbanner.FlightsCampaignBannerFEAnalytics

class FlightsCampaignBannerFEAnalyticsImpl(
        analytics: FeAnalytics,
        contextProvider: FeContextProvider<FlightsHomeFeEvent>
) : FeAnalyticsScreen<FlightsHomeFeEvent>(analytics),
        FlightsCampaignBannerFEAnalytics,
        FeContextProvider<FlightsHomeFeEvent> by contextProvider {

    /**
     * The cid is passed unchanged into the v1 seen event.
     */
    override fun seenCampaignBanner(cid: String) {
        trackElementEvent(MobFlPromoBannerSeenFeEvent.v1(cid))
    }

    /**
     * Takes no argument, so the dismiss event carries no campaign id.
     */
    override fun clickCampaignBannerDismiss() {
        trackElementEvent(MobFlPromoBannerDismissClickFeEvent.v1())
    }
}
