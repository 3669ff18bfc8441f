/*
 * Dagger module that wires up flight funnel event tracking. The provider is built from the shared
 * search criteria repository, the search itinerary repository and the user settings. The
 * interactor pairs that provider with a Braze-backed logger. Both bindings are @Singleton, so each
 * component creates one instance and reuses it.
 */
package com.zaltavia.mobile.flights.funneltracker.di

import com.zaltavia.mobile.domain.data.common.UserSettingsProvider
import com.zaltavia.mobile.flights.funneltracker.BrazeFunnelEventLogger
import com.zaltavia.mobile.flights.funneltracker.FunnelEventInteractor
import com.zaltavia.mobile.flights.funneltracker.FunnelEventInteractorImpl
import com.zaltavia.mobile.flights.funneltracker.FunnelEventProvider
import com.zaltavia.mobile.flights.funneltracker.FunnelEventProviderImpl
import com.zaltavia.mobile.flights.repo.FlightsSearchItineraryRepository
import com.zaltavia.mobile.flights.repo.FlightsSharedCriteriaRepository
import com.zaltavia.mobile.marketing.brazewrapper.IBrazeWrapper
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class FunnelEventModule {

    @Singleton
    @Provides
    fun provideFunnelEventInteractor(
        funnelEventProvider: FunnelEventProvider,
        brazeWrapper: IBrazeWrapper
    ): FunnelEventInteractor {
        // The logger is not injected. It is built here around the supplied IBrazeWrapper, so the
        // singleton interactor keeps that single logger for its lifetime.
        return FunnelEventInteractorImpl(
            funnelEventLogger = BrazeFunnelEventLogger(brazeWrapper),
            funnelEventProvider = funnelEventProvider
        )
    }

    @Singleton
    @Provides
    fun provideFunnelEventProvider(
        sharedCriteriaRepository: FlightsSharedCriteriaRepository,
        flightsSearchItineraryRepository: FlightsSearchItineraryRepository,
        userSettingsProvider: UserSettingsProvider
    ): FunnelEventProvider {
        // Callers get only the FunnelEventProvider interface, so the repositories stay hidden
        // behind it.
        return FunnelEventProviderImpl(
            sharedCriteriaRepository = sharedCriteriaRepository,
            flightsSearchItineraryRepository = flightsSearchItineraryRepository,
            userSettingsProvider = userSettingsProvider
        )
    }
}
