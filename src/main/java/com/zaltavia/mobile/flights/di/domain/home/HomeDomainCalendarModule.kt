/*
 * Dagger module that builds the flights calendar interactor. It takes a Toggler, calendar, shared
 * criteria, recent search and calendar price repositories, a coroutine dispatcher, a funnel
 * strategy and a price request mapper from the graph, and passes them straight to
 * FlightsCalendarInteractorImpl.
 */
package com.zaltavia.mobile.flights.di.domain.home

import com.zaltavia.mobile.flights.domain.CriteriaFunnelStrategy
import com.zaltavia.mobile.flights.domain.FlightsCalendarInteractor
import com.zaltavia.mobile.flights.domain.impl.calendar.CalendarPriceRequestMapper
import com.zaltavia.mobile.flights.domain.impl.calendar.FlightsCalendarInteractorImpl
import com.zaltavia.mobile.flights.repo.CalendarPriceRepository
import com.zaltavia.mobile.flights.repo.FlightsCalendarRepository
import com.zaltavia.mobile.flights.repo.FlightsSharedCriteriaRepository
import com.zaltavia.mobile.flights.repo.RecentSearchRepository
import com.zaltavia.rubin.Toggler

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import kotlinx.coroutines.CoroutineDispatcher

@Module
class HomeDomainCalendarModule {
    @Provides
    @Singleton
    fun provideCalendarInteractor(
        toggler: Toggler,
        calendarRepo: FlightsCalendarRepository,
        sharedCriteriaRepository: FlightsSharedCriteriaRepository,
        recentSearchRepository: RecentSearchRepository,
        dispatcherIO: CoroutineDispatcher,
        criteriaFunnelStrategy: CriteriaFunnelStrategy,
        calendarPriceRepository: CalendarPriceRepository,
        calendarPriceRequestMapper: CalendarPriceRequestMapper
    ): FlightsCalendarInteractor {
        // The arguments are passed positionally in the same order as this method's parameters.
        return FlightsCalendarInteractorImpl(
            toggler,
            calendarRepo,
            sharedCriteriaRepository,
            recentSearchRepository,
            dispatcherIO,
            criteriaFunnelStrategy,
            calendarPriceRepository,
            calendarPriceRequestMapper
        )
    }

}
