/*
 * Wires the front-end analytics used on the packages home screen by pairing the flights home
 * analytics implementations with a packages-specific context provider.
 * PackagesHomeAnalyticsContextProvider is bound as FeContextProvider<FlightsHomeFeEvent>, and
 * every analytics object built here takes FeAnalytics plus that provider. The home-screen
 * analytics also takes the promotions and campaign banner analytics, which Dagger resolves from
 * the providers further down in this module. No provider here carries a scope annotation, so
 * Dagger calls the method on each request and every consumer gets a fresh instance.
 */
package com.zaltavia.mobile.packages.di.presentation.home.modules

import com.zaltavia.mobile.consumer.FeAnalytics
import com.zaltavia.mobile.consumer.screens.FlightsHomeScreenAnalytics
import com.zaltavia.mobile.feanalytics.core.FeContextProvider
import com.zaltavia.mobile.feanalytics.definitions.screens.flightshome.FlightsHomeFeEvent
import com.zaltavia.mobile.flights.feanalytics.contract.features.campaignbanner.FlightsCampaignBannerFEAnalytics
import com.zaltavia.mobile.flights.feanalytics.contract.features.promotions.FlightsPromotionsFEAnalytics
import com.zaltavia.mobile.flights.feanalytics.contract.features.recentsearch.FlightsRecentSearchFEAnalytics
import com.zaltavia.mobile.flights.feanalytics.contract.screens.FlightsHomeFEAnalytics
import com.zaltavia.mobile.flights.feanalytics.impl.features.campaignbanner.FlightsCampaignBannerFEAnalyticsImpl
import com.zaltavia.mobile.flights.feanalytics.impl.features.promotions.FlightsPromotionsFEAnalyticsImpl
import com.zaltavia.mobile.flights.feanalytics.impl.features.recentsearch.FlightsRecentSearchFEAnalyticsImpl
import com.zaltavia.mobile.flights.feanalytics.impl.screens.FlightsHomeFEAnalyticsImpl
import com.zaltavia.mobile.packages.home.analytics.PackagesHomeAnalyticsContextProvider

import dagger.Module
import dagger.Provides

@Module
class PackagesHomeFEAnalyticsModule {
    /**
     * Sole binding of FeContextProvider<FlightsHomeFeEvent> in this module; all four analytics
     * providers below depend on it, so a second unqualified binding of this type in the same graph
     * would be a duplicate-binding error.
     */
    @Provides
    fun providePackagesHomeContextProvider(): FeContextProvider<FlightsHomeFeEvent> = PackagesHomeAnalyticsContextProvider()

    @Provides
    fun provideFlightsHomeFEAnalytics(
        feAnalytics: FeAnalytics,
        flightsHomeScreenAnalytics: FlightsHomeScreenAnalytics,
        flightsPromotionsFEAnalytics: FlightsPromotionsFEAnalytics,
        flightsCampaignBannerFEAnalytics: FlightsCampaignBannerFEAnalytics,
        contextProvider: FeContextProvider<FlightsHomeFeEvent>
    ): FlightsHomeFEAnalytics {
        // The promotions and campaign banner arguments come from
        // provideFlightsPromoCodeFEAnalytics and provideFlightsCampaignBannerFEAnalytics, so the
        // home analytics gets its own new sub-analytics rather than sharing one with other
        // injection sites.
        return FlightsHomeFEAnalyticsImpl(feAnalytics, flightsHomeScreenAnalytics, flightsPromotionsFEAnalytics, flightsCampaignBannerFEAnalytics, contextProvider)
    }

    @Provides
    fun provideFlightsRecentSearchFEAnalytics(
        feAnalytics: FeAnalytics,
        contextProvider: FeContextProvider<FlightsHomeFeEvent>
    ): FlightsRecentSearchFEAnalytics = FlightsRecentSearchFEAnalyticsImpl(feAnalytics, contextProvider)

    @Provides
    fun provideFlightsCampaignBannerFEAnalytics(
        feAnalytics: FeAnalytics,
        contextProvider: FeContextProvider<FlightsHomeFeEvent>
    ): FlightsCampaignBannerFEAnalytics = FlightsCampaignBannerFEAnalyticsImpl(feAnalytics, contextProvider)

    /**
     * The method name says promo code, but what it binds is FlightsPromotionsFEAnalytics, which
     * provideFlightsHomeFEAnalytics consumes.
     */
    @Provides
    fun provideFlightsPromoCodeFEAnalytics(
        feAnalytics: FeAnalytics,
        contextProvider: FeContextProvider<FlightsHomeFeEvent>
    ): FlightsPromotionsFEAnalytics = FlightsPromotionsFEAnalyticsImpl(feAnalytics, contextProvider)
}
