/*
 * Supplies the calendar screen's view-model delegate through Dagger. It builds the delegate from
 * the calendar interactor, the router notifier, the date-time display formatter and the clock.
 */
package com.zaltavia.mobile.flights.di.presentation.home

import com.zaltavia.mobile.core.datetime.Clock
import com.zaltavia.mobile.flights.domain.FlightsCalendarInteractor
import com.zaltavia.mobile.flights.routing.interfaces.RouterNotifier
import com.zaltavia.mobile.flights.ui.fragments.calendar.CalendarViewModelDelegate
import com.zaltavia.mobile.flights.utils.DateTimeDisplayFormatter
import dagger.Module
import dagger.Provides

@Module
class CalendarModule {

    /**
     * This provider has no scope, so Dagger runs it each time a CalendarViewModelDelegate is
     * injected and each consumer gets a new delegate.
     */
    @Provides
    fun provideDelegate(
        flightsCalendarInteractor: FlightsCalendarInteractor,
        routerNotifier: RouterNotifier,
        dateTimeDisplayFormatter: DateTimeDisplayFormatter,
        clock: Clock
    ): CalendarViewModelDelegate {

        return CalendarViewModelDelegate(flightsCalendarInteractor, routerNotifier, dateTimeDisplayFormatter, clock)
    }

}
