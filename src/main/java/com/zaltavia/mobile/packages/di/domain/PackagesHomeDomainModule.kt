/*
 * Dagger module that provides the packages calendar interactor as a two-layer chain: a singleton
 * flights calendar interactor stored under the name flightCalendarInteractor, and an unqualified
 * FlightsCalendarInteractor that wraps it in PackagesCalendarInteractorImpl. Injection points
 * asking for plain FlightsCalendarInteractor get the packages wrapper, and only the wrapper
 * reaches the named flights instance. The airport and force-update home modules are included
 * alongside.
 */
package com.zaltavia.mobile.packages.di.domain

import com.zaltavia.mobile.flights.di.domain.home.HomeDomainAirportModule
import com.zaltavia.mobile.flights.di.domain.home.HomeDomainForceUpdateModule
import com.zaltavia.mobile.flights.domain.CriteriaFunnelStrategy
import com.zaltavia.mobile.flights.domain.FlightsCalendarInteractor
import com.zaltavia.mobile.flights.domain.impl.calendar.CalendarPriceRequestMapper
import com.zaltavia.mobile.flights.domain.impl.calendar.FlightsCalendarInteractorImpl
import com.zaltavia.mobile.flights.repo.CalendarPriceRepository
import com.zaltavia.mobile.flights.repo.FlightsCalendarRepository
import com.zaltavia.mobile.flights.repo.FlightsSharedCriteriaRepository
import com.zaltavia.mobile.flights.repo.RecentSearchRepository
import com.zaltavia.mobile.packages.domain.PackagesCalendarInteractorImpl
import com.zaltavia.rubin.Toggler
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher

@Module(includes = [
    HomeDomainAirportModule::class, HomeDomainForceUpdateModule::class
])
class PackagesHomeDomainModule {
    @Provides
    @Singleton
    @Named("flightCalendarInteractor")
    fun provideFlightsCalendarInteractor(
        toggler: Toggler,
        calendarRepo: FlightsCalendarRepository,
        sharedCriteriaRepository: FlightsSharedCriteriaRepository,
        recentSearchRepository: RecentSearchRepository,
        dispatcherIO: CoroutineDispatcher,
        criteriaFunnelStrategy: CriteriaFunnelStrategy,
        calendarPriceRepository: CalendarPriceRepository,
        calendarPriceRequestMapper: CalendarPriceRequestMapper
    ): FlightsCalendarInteractor {
        return FlightsCalendarInteractorImpl(
            toggler,
            calendarRepo,
            sharedCriteriaRepository,
            recentSearchRepository,
            dispatcherIO,
            criteriaFunnelStrategy = criteriaFunnelStrategy,
            calendarPriceRepository = calendarPriceRepository,
            calendarPriceRequestMapper = calendarPriceRequestMapper
        )
    }

    /**
     * Unscoped, so each injection builds a new wrapper, yet every wrapper shares the single named
     * flights instance.
     */
    @Provides
    fun providePackagesCalendarInteractor(
        toggler: Toggler,
        @Named("flightCalendarInteractor") calendarInteractor: FlightsCalendarInteractor
    ): FlightsCalendarInteractor {
        return PackagesCalendarInteractorImpl(toggler, calendarInteractor)
    }
}
