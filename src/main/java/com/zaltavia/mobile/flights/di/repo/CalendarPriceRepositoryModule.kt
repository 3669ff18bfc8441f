/*
 * Dagger module that builds the calendar price repository over the injected FlightsBFFApi; the
 * binding is unscoped, so each injection receives a new CalendarPriceRepositoryImpl.
 */
package com.zaltavia.mobile.flights.di.repo

import com.zaltavia.mobile.flights.network.contract.FlightsBFFApi
import com.zaltavia.mobile.flights.repo.CalendarPriceRepository
import com.zaltavia.mobile.flights.repo.impl.CalendarPriceRepositoryImpl

import dagger.Module
import dagger.Provides

@Module
class CalendarPriceRepositoryModule {

    @Provides
    fun provideCalendarPriceRepository(bffApi: FlightsBFFApi): CalendarPriceRepository {
        return CalendarPriceRepositoryImpl(bffApi)
    }

}
