/*
 * Provides the shared criteria analytics mapper without a scope. It also includes the details and
 * calendar analytics modules, so any component that installs this one gets their bindings as well.
 */
package com.zaltavia.mobile.flights.di.analytics

import com.zaltavia.mobile.flights.feanalytics.contract.provider.FlightsSharedCriteriaAnalyticsMapper
import com.zaltavia.mobile.flights.feanalytics.impl.providers.FlightsSharedCriteriaAnalyticsMapperImpl
import dagger.Module
import dagger.Provides

@Module(includes = [FlightsDetailsAnalyticsModule::class, FlightsCalendarAnalyticsModule::class])
class SharedFEAnalyticsModule {
    @Provides
    fun provideFlightsSharedCriteriaAnalyticsMapper() : FlightsSharedCriteriaAnalyticsMapper = FlightsSharedCriteriaAnalyticsMapperImpl()
}
