/*
 * Binds the flights feature's shared routers, data providers, promotion objects and persisted
 * search criteria into the Dagger graph by reading them from a FlightsComponentProvider. Every
 * provider but the last returns a property of that provider as is, while the preload web-view
 * interactor is built here around the provider's web-view preloader. None of the methods carries a
 * scope, so each injection re-reads the property or, for the interactor, creates a new wrapper.
 * The FlightsComponentProvider itself is not bound here and must come from elsewhere in the
 * component.
 */
package com.zaltavia.mobile.flights.di.provider

import com.zaltavia.mobile.booking.features.webview.domain.contract.FlightsBFUrlBuilder
import com.zaltavia.mobile.flights.data.provider.FlightsCidProvider
import com.zaltavia.mobile.flights.data.provider.FlightsCurrencySettingsProvider
import com.zaltavia.mobile.flights.data.provider.FlightsOriginInfoProvider
import com.zaltavia.mobile.flights.external.booking.router.contract.FlightsExternalBookingRouter
import com.zaltavia.mobile.flights.external.bridge.contract.flights.promotions.FlightsHomePromotionsCacheInteractor
import com.zaltavia.mobile.flights.external.bridge.contract.flights.promotions.FlightsPromotionsApi
import com.zaltavia.mobile.flights.external.recentsearch.PersistentSearchCriteria
import com.zaltavia.mobile.flights.provider.contract.FlightsComponentProvider
import com.zaltavia.mobile.flights.provider.contract.notification.FlightsNotificationSender
import com.zaltavia.mobile.flights.provider.contract.router.EmbeddedFlightsPageRouter
import com.zaltavia.mobile.flights.provider.contract.webview.PreloadWebViewInteractor
import com.zaltavia.mobile.flights.provider.embedded.impl.webview.PreloadWebViewInteractorImpl
import com.zaltavia.mobile.navigation.contract.CentralRouter

import dagger.Module
import dagger.Provides

/**
 * Has no includes, so it adds only the bindings declared below, and a component using it must also
 * supply FlightsComponentProvider.
 */
@Module
class FlightsCommonProviderModule {

    @Provides
    fun provideCentralRouter(componentProvider: FlightsComponentProvider): CentralRouter = componentProvider.centralRouter

    @Provides
    fun provideCidProvider(componentProvider: FlightsComponentProvider): FlightsCidProvider = componentProvider.flightsCidProvider

    @Provides
    fun provideFlightsOriginInfoProvider(componentProvider: FlightsComponentProvider): FlightsOriginInfoProvider = componentProvider.flightsOriginInfoProvider

    @Provides
    fun provideFlightsCurrencySettingsProvider(componentProvider: FlightsComponentProvider): FlightsCurrencySettingsProvider = componentProvider.flightsCurrencySettingsProvider

    @Provides
    fun provideEmbeddedRouterProvider(componentProvider: FlightsComponentProvider): EmbeddedFlightsPageRouter = componentProvider.embeddedRouter

    @Provides
    fun provideFlightsExternalBookingRouter(componentProvider: FlightsComponentProvider): FlightsExternalBookingRouter = componentProvider.flightsExternalBookingRouter

    @Provides
    fun provideFlightsBFUrlBuilder(componentProvider: FlightsComponentProvider): FlightsBFUrlBuilder = componentProvider.flightsBFUrlBuilder

    @Provides
    fun provideNotificationSender(componentProvider: FlightsComponentProvider): FlightsNotificationSender = componentProvider.flightsNotificationSender

    @Provides
    fun provideFlightsHomePromotionsCacheInteractor(componentProvider: FlightsComponentProvider): FlightsHomePromotionsCacheInteractor
        = componentProvider.flightsHomePromotionsCacheInteractor

    @Provides
    fun provideFlightsPromotionsApi(componentProvider: FlightsComponentProvider): FlightsPromotionsApi
        = componentProvider.flightsPromotionsApi

    @Provides
    fun provideFlightsPersistentSearchCriteria(componentProvider: FlightsComponentProvider): PersistentSearchCriteria
        = componentProvider.persistentSearchCriteria

    /**
     * Because this method is unscoped, every class that injects PreloadWebViewInteractor gets its
     * own PreloadWebViewInteractorImpl, while all of them wrap whatever object
     * flightsWebViewPreloader returns; state kept inside the interactor is therefore per injection
     * site, and state kept in the preloader is shared only as far as that property returns the
     * same object.
     */
    @Provides
    fun providePreloadWebViewInteractor(componentProvider: FlightsComponentProvider): PreloadWebViewInteractor = PreloadWebViewInteractorImpl(componentProvider.flightsWebViewPreloader)
}
