/*
 * Combines the flight home screen analytics into one object. Calls for FlightsHomeScreenAnalytics,
 * promotions, the campaign banner and the context provider are each forwarded by Kotlin delegation
 * to the instances passed to the constructor, and the only event built here is the error popup
 * seen event. Because delegation binds to those constructor arguments, changing how they behave
 * means supplying different instances rather than editing this class.
 */
package com.zaltavia.mobile.flights.feanalytics.impl.screens

import com.zaltavia.mobile.consumer.FeAnalytics
import com.zaltavia.mobile.consumer.screen.FeAnalyticsScreen
import com.zaltavia.mobile.consumer.screens.FlightsHomeScreenAnalytics
import com.zaltavia.mobile.feanalytics.core.FeContextProvider
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightHomeErrorTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.screens.flightshome.FlightsHomeFeEvent
import com.zaltavia.mobile.feanalytics.definitions.screens.flightshome.MobFlHomeErrorPopupSeenFeEvent
import com.zaltavia.mobile.flights.feanalytics.contract.features.campaignbanner.FlightsCampaignBannerFEAnalytics
import com.zaltavia.mobile.flights.feanalytics.contract.features.promotions.FlightsPromotionsFEAnalytics
import com.zaltavia.mobile.flights.feanalytics.contract.screens.FlightsHomeFEAnalytics

class FlightsHomeFEAnalyticsImpl(

    feAnalytics: FeAnalytics,
    private val flightsHomeScreenAnalytics: FlightsHomeScreenAnalytics,
    private val flightsPromotionsFEAnalytics: FlightsPromotionsFEAnalytics,
    private val flightsCampaignBannerFEAnalytics: FlightsCampaignBannerFEAnalytics,
    contextProvider: FeContextProvider<FlightsHomeFeEvent>

) : FeAnalyticsScreen<FlightsHomeFeEvent>(feAnalytics), FlightsHomeFEAnalytics, FlightsHomeScreenAnalytics by flightsHomeScreenAnalytics, FlightsPromotionsFEAnalytics by flightsPromotionsFEAnalytics, FlightsCampaignBannerFEAnalytics by flightsCampaignBannerFEAnalytics, FeContextProvider<FlightsHomeFeEvent> by contextProvider {

    /**
     * The error type is passed unchanged into the v1 event and sent through the element-event
     * path, so each error kind shown is reported under its own parameter value.
     */
    override fun seenErrorPopup(errorType: FlightHomeErrorTypeFeEventParamV1) =
            trackElementEvent(MobFlHomeErrorPopupSeenFeEvent.v1(errorType))

}
