/*
 * Wires the flights home screen analytics for Dagger. A single
 * FeContextProvider<FlightsHomeFeEvent> binding feeds the home, recent search, PtaChat, campaign
 * banner and promotions analytics. The campaign banner and promotions objects are also passed into
 * the home analytics. An element event tracker built from FeAnalyticsProvider goes only to the
 * PtaChat analytics. FeAnalytics, FeAnalyticsProvider and FlightsHomeScreenAnalytics are
 * parameters, not bindings made here, so whatever graph installs this module has to supply them.
 */
package com.zaltavia.mobile.flights.di.presentation.home

import com.zaltavia.mobile.consumer.FeAnalytics
import com.zaltavia.mobile.consumer.FeAnalyticsProvider
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementEventTracker
import com.zaltavia.mobile.consumer.screens.FlightsHomeScreenAnalytics
import com.zaltavia.mobile.feanalytics.core.FeContextProvider
import com.zaltavia.mobile.feanalytics.definitions.screens.flightshome.FlightsHomeFeEvent
import com.zaltavia.mobile.flights.feanalytics.contract.features.campaignbanner.FlightsCampaignBannerFEAnalytics
import com.zaltavia.mobile.flights.feanalytics.contract.features.promotions.FlightsPromotionsFEAnalytics
import com.zaltavia.mobile.flights.feanalytics.contract.features.ptachat.FlightsPtaChatFEAnalytics
import com.zaltavia.mobile.flights.feanalytics.contract.features.recentsearch.FlightsRecentSearchFEAnalytics
import com.zaltavia.mobile.flights.feanalytics.contract.screens.FlightsHomeFEAnalytics
import com.zaltavia.mobile.flights.feanalytics.impl.features.campaignbanner.FlightsCampaignBannerFEAnalyticsImpl
import com.zaltavia.mobile.flights.feanalytics.impl.features.promotions.FlightsPromotionsFEAnalyticsImpl
import com.zaltavia.mobile.flights.feanalytics.impl.features.ptachat.FlightsPtaChatFEAnalyticsImpl
import com.zaltavia.mobile.flights.feanalytics.impl.features.recentsearch.FlightsRecentSearchFEAnalyticsImpl
import com.zaltavia.mobile.flights.feanalytics.impl.screens.FlightsHomeFEAnalyticsImpl
import com.zaltavia.mobile.flights.ui.fragments.home.analytics.FlightsHomeAnalyticsContextProvider
import dagger.Module
import dagger.Provides

/**
 * Because of this include, any component installing this module also gets the landing analytics
 * bindings without listing them again.
 */
@Module(includes = [
    FlightsLandingFEAnalyticsModule::class
])
class HomeFEAnalyticsModule {

    @Provides
    fun provideFeAnalyticsElementEventTracker(
        feAnalyticsProvider: FeAnalyticsProvider,
        feAnalytics: FeAnalytics
    ): FeAnalyticsElementEventTracker {
        // The tracker is built from the same FeAnalytics binding the other methods receive, so
        // element events go through that binding too.
        return feAnalyticsProvider.buildFeAnalyticsElementEventTracker(feAnalytics)
    }

    /**
     * The result is bound under the generic FeContextProvider<FlightsHomeFeEvent> type, which is
     * the type every method below requests. A second binding of that type in the same graph would
     * be a Dagger duplicate-binding error.
     */
    @Provides
    fun provideFlightsHomeContextProvider(): FeContextProvider<FlightsHomeFeEvent> =
        FlightsHomeAnalyticsContextProvider()

    /**
     * Dagger first builds the promotions and campaign banner objects from the methods below and
     * then passes them in. Nothing here is scoped, so a class injecting those contracts directly
     * gets different instances from the ones held by the home analytics.
     */
    @Provides
    fun provideFlightsHomeFEAnalytics(
        feAnalytics: FeAnalytics,
        flightsHomeScreenAnalytics: FlightsHomeScreenAnalytics,
        flightsPromotionsFEAnalytics: FlightsPromotionsFEAnalytics,
        flightsCampaignBannerFEAnalytics: FlightsCampaignBannerFEAnalytics,
        contextProvider: FeContextProvider<FlightsHomeFeEvent>
    ): FlightsHomeFEAnalytics = FlightsHomeFEAnalyticsImpl(
        feAnalytics,
        flightsHomeScreenAnalytics,
        flightsPromotionsFEAnalytics,
        flightsCampaignBannerFEAnalytics,
        contextProvider
    )

    @Provides
    fun provideFlightsRecentSearchFEAnalytics(
        feAnalytics: FeAnalytics,
        contextProvider: FeContextProvider<FlightsHomeFeEvent>
    ): FlightsRecentSearchFEAnalytics = FlightsRecentSearchFEAnalyticsImpl(feAnalytics, contextProvider)

    @Provides
    fun provideFlightsPtaChatFEAnalytics(
        feAnalytics: FeAnalytics,
        elementEventTracker: FeAnalyticsElementEventTracker,
        contextProvider: FeContextProvider<FlightsHomeFeEvent>
    ): FlightsPtaChatFEAnalytics = FlightsPtaChatFEAnalyticsImpl(feAnalytics, elementEventTracker, contextProvider)

    @Provides
    fun provideFlightsCampaignBannerFEAnalytics(
        feAnalytics: FeAnalytics,
        contextProvider: FeContextProvider<FlightsHomeFeEvent>
    ): FlightsCampaignBannerFEAnalytics = FlightsCampaignBannerFEAnalyticsImpl(feAnalytics, contextProvider)

    /**
     * Dagger matches this method by its FlightsPromotionsFEAnalytics return type, not by its name.
     */
    @Provides
    fun provideFlightsPromoCodeFEAnalytics(
        feAnalytics: FeAnalytics,
        contextProvider: FeContextProvider<FlightsHomeFeEvent>
    ): FlightsPromotionsFEAnalytics = FlightsPromotionsFEAnalyticsImpl(feAnalytics, contextProvider)
}
