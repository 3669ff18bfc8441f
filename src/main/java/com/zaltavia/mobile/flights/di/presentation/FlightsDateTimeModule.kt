/*
 * Maps the date formatting interfaces to their implementations with Binds, so Dagger constructs
 * those implementations itself. Each Impl must therefore be obtainable through an Inject
 * constructor or another binding.
 */
package com.zaltavia.mobile.flights.di.presentation

import com.zaltavia.mobile.flights.utility.common.DateTimeDisplayFormatter
import com.zaltavia.mobile.flights.utility.common.DateTimeDisplayFormatterImpl
import com.zaltavia.mobile.flights.utility.common.FlightsLocalizedDateFormatter
import com.zaltavia.mobile.flights.utils.FlightsLocalizedDateFormatterImpl
import dagger.Binds
import dagger.Module

@Module
internal interface FlightsDateTimeModule {

    @Binds
    fun provideDateTimeFormatter(impl: DateTimeDisplayFormatterImpl): DateTimeDisplayFormatter

    @Binds
    fun provideFlightsLocalizedDateFormatter(impl: FlightsLocalizedDateFormatterImpl): FlightsLocalizedDateFormatter
}
