/*
 * Wires the calendar analytics chain for the packages graph from flights implementations. A date
 * formatter feeds the context mapper. The mapper and the calendar interactor feed the context
 * provider. That provider and the shared FeAnalytics sink feed the screen analytics object. No
 * provider here has a scope, so Dagger builds fresh instances on each injection request.
 */
package com.zaltavia.mobile.packages.di.presentation.analytics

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
class PackagesCalendarAnalyticsModule {

    /**
     * This is the first link of the chain. The mapper returned here is what
     * provideFlightsCalendarContextProvider receives, so changing the implementation changes the
     * context attached to every calendar event.
     */
    @Provides
    fun flightsCalendarContextAnalyticsMapper(
        dateTimeDisplayFormatter: DateTimeDisplayFormatter
    ): FlightsCalendarContextAnalyticsMapper {
        return FlightsCalendarContextAnalyticsMapperImpl(dateTimeDisplayFormatter)
    }

    @Provides
    fun provideFlightsCalendarContextProvider(
        toggler: Toggler,
        calendarInteractor: FlightsCalendarInteractor,
        calendarContextAnalyticsMapper: FlightsCalendarContextAnalyticsMapper
    ): FlightsCalendarFEAnalyticsContextProvider {
        return FlightsCalendarFEAnalyticsContextProviderImpl(
            toggler,
            calendarInteractor,
            calendarContextAnalyticsMapper
        )
    }

    /**
     * The context provider is taken by interface type, so a second binding of
     * FlightsCalendarFEAnalyticsContextProvider in the same component would be a duplicate
     * binding.
     */
    @Provides
    fun provideFlightsCalendarFEAnalytics(
        toggler: Toggler,
        feAnalytics: FeAnalytics,
        contextProvider: FlightsCalendarFEAnalyticsContextProvider
    ): FlightsCalendarFEAnalytics {
        return FlightsCalendarFEAnalyticsImpl(
            toggler,
            feAnalytics,
            contextProvider
        )
    }
}
