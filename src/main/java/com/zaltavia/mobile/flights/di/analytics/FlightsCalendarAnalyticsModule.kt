/*
 * Builds the flight calendar analytics chain. DateTimeDisplayFormatter feeds the context mapper,
 * and the mapper, the toggler and the calendar interactor feed the context provider. The provider,
 * the toggler and FeAnalytics then feed FlightsCalendarFEAnalyticsImpl. None of these bindings is
 * scoped, so each request for FlightsCalendarFEAnalytics creates a new provider and mapper instead
 * of reusing earlier ones.
 */
package com.zaltavia.mobile.flights.di.analytics

import com.zaltavia.mobile.consumer.FeAnalytics
import com.zaltavia.mobile.flights.domain.FlightsCalendarInteractor
import com.zaltavia.mobile.flights.feanalytics.contract.provider.FlightsCalendarFEAnalyticsContextProvider
import com.zaltavia.mobile.flights.feanalytics.contract.provider.mapper.FlightsCalendarContextAnalyticsMapper
import com.zaltavia.mobile.flights.feanalytics.contract.screens.FlightsCalendarFEAnalytics
import com.zaltavia.mobile.flights.feanalytics.impl.providers.FlightsCalendarFEAnalyticsContextProviderImpl
import com.zaltavia.mobile.flights.feanalytics.impl.providers.mapper.FlightsCalendarContextAnalyticsMapperImpl
import com.zaltavia.mobile.flights.feanalytics.impl.screens.FlightsCalendarFEAnalyticsImpl
import com.zaltavia.mobile.flights.utility.common.DateTimeDisplayFormatter
import com.zaltavia.rubin.Toggler
import dagger.Module
import dagger.Provides

@Module
class FlightsCalendarAnalyticsModule {

    @Provides
    fun flightsCalendarContextAnalyticsMapper(
        dateTimeDisplayFormatter: DateTimeDisplayFormatter
    ): FlightsCalendarContextAnalyticsMapper =
        FlightsCalendarContextAnalyticsMapperImpl(dateTimeDisplayFormatter)

    /**
     * Named arguments tie each dependency to its constructor parameter, so reordering the
     * parameters of FlightsCalendarFEAnalyticsContextProviderImpl cannot silently swap them.
     */
    @Provides
    fun provideFlightsCalendarContextProvider(
        toggler: Toggler,
        calendarInteractor: FlightsCalendarInteractor,
        calendarContextAnalyticsMapper: FlightsCalendarContextAnalyticsMapper
    ): FlightsCalendarFEAnalyticsContextProvider =
        FlightsCalendarFEAnalyticsContextProviderImpl(
            toggler = toggler,
            calendarInteractor = calendarInteractor,
            calendarContextAnalyticsMapper = calendarContextAnalyticsMapper
        )

    /**
     * The same Toggler binding goes to both this object and its context provider.
     */
    @Provides
    fun provideFlightsCalendarFEAnalytics(
        toggler: Toggler,
        feAnalytics: FeAnalytics,
        contextProvider: FlightsCalendarFEAnalyticsContextProvider
    ): FlightsCalendarFEAnalytics =
        FlightsCalendarFEAnalyticsImpl(toggler, feAnalytics, contextProvider)

}
