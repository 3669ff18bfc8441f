/*
 * Generates a fragment-scoped subcomponent that injects FlightsCalendarFragment. It installs the
 * common presentation bindings, the calendar bindings, and the entry-point binding read from that
 * fragment's own arguments.
 */
package com.zaltavia.mobile.flights.di.presentation

import com.zaltavia.mobile.flights.di.scope.FragmentScope
import com.zaltavia.mobile.flights.ui.fragments.calendar.FlightsCalendarFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class CalendarSharedFragmentModule {

    @ContributesAndroidInjector(
        modules = [
            CommonPresentationModule::class,
            CalendarModule::class,
            CalendarEntryPointModule::class,
        ]
    )
    @FragmentScope
    abstract fun contributeFlightsCalendarFragment(): FlightsCalendarFragment
}
