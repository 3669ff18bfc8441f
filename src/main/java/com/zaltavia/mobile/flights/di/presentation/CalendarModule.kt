/*
 * Supplies the calendar screen's view-model delegate and price mapper, and registers
 * FlightsCalendarViewModel into the ViewModel map. The delegate gathers toggles, the calendar
 * interactor, routing, date formatting, analytics, strings, the entry point and two mappers. The
 * entry point comes from CalendarEntryPointModule when both modules are installed together, as
 * CalendarSharedFragmentModule does.
 */
package com.zaltavia.mobile.flights.di.presentation

import androidx.lifecycle.ViewModel
import com.zaltavia.mobile.di.common.presentation.annotation.ViewModelKey
import com.zaltavia.mobile.flights.data.calendar.CalendarEntryPoint
import com.zaltavia.mobile.flights.domain.FlightsCalendarInteractor
import com.zaltavia.mobile.flights.feanalytics.contract.screens.FlightsCalendarFEAnalytics
import com.zaltavia.mobile.flights.resources.FlightsStringProvider
import com.zaltavia.mobile.flights.routing.interfaces.RouterNotifier
import com.zaltavia.mobile.flights.ui.fragments.calendar.FlightsCalendarViewModel
import com.zaltavia.mobile.flights.ui.fragments.calendar.FlightsCalendarViewModelDelegate
import com.zaltavia.mobile.flights.ui.fragments.calendar.mapper.CalendarEntryPointToCalendarSourceMapper
import com.zaltavia.mobile.flights.ui.fragments.calendar.mapper.FlightsCalendarPriceViewStateMapper
import com.zaltavia.mobile.flights.utility.common.DateTimeDisplayFormatter
import com.zaltavia.rubin.Toggler
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module(
    includes = [CalendarModule.BindsModule::class],
)
internal class CalendarModule {

    /**
     * Unscoped and dependency-free, so each request builds a fresh mapper.
     */
    @Provides
    fun provideFlightsCalendarPriceViewStateMapper() = FlightsCalendarPriceViewStateMapper()

    /**
     * Has no scope annotation, so each request yields a new FlightsCalendarViewModelDelegate. The
     * delegate is built from nine dependencies resolved by the enclosing component.
     */
    @Provides
    fun provideRefreshDelegate(
        toggler: Toggler,
        flightsCalendarInteractor: FlightsCalendarInteractor,
        routerNotifier: RouterNotifier,
        dateTimeDisplayFormatter: DateTimeDisplayFormatter,
        analytics: FlightsCalendarFEAnalytics,
        stringsProvider: FlightsStringProvider,
        entryPoint: CalendarEntryPoint,
        priceViewStateMapper: FlightsCalendarPriceViewStateMapper,
        calendarEntryPointToCalendarSourceMapper: CalendarEntryPointToCalendarSourceMapper
    ): FlightsCalendarViewModelDelegate {
        // Arguments are positional and must follow the delegate constructor's order. Swapping two
        // of differing types fails to compile.
        return FlightsCalendarViewModelDelegate(
            toggler,
            flightsCalendarInteractor,
            routerNotifier,
            dateTimeDisplayFormatter,
            analytics,
            stringsProvider,
            entryPoint,
            priceViewStateMapper,
            calendarEntryPointToCalendarSourceMapper
        )
    }

    /**
     * Adds the calendar view model to the multibound ViewModel map under its own class key.
     */
    @Module
    interface BindsModule {

        @Binds
        @IntoMap
        @ViewModelKey(FlightsCalendarViewModel::class)
        fun provideFlightsCalendarViewModel(viewModel: FlightsCalendarViewModel): ViewModel
    }
}
