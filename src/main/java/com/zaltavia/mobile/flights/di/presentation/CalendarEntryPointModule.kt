/*
 * Reads the calendar_entry_point string from the calendar fragment's arguments and converts it
 * with CalendarEntryPoint.fromEntryPoint. Missing arguments or a missing key become an empty
 * string.
 */
package com.zaltavia.mobile.flights.di.presentation

import com.zaltavia.mobile.flights.data.calendar.CalendarEntryPoint
import com.zaltavia.mobile.flights.ui.fragments.calendar.FlightsCalendarFragment
import dagger.Module
import dagger.Provides

@Module
class CalendarEntryPointModule {

    @Provides
    fun provideCalendarScreenEntryPoint(fragment: FlightsCalendarFragment): CalendarEntryPoint =
        CalendarEntryPoint.fromEntryPoint(fragment.arguments?.getString("calendar_entry_point").orEmpty())
}
