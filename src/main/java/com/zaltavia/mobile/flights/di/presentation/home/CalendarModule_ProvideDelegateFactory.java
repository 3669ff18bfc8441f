/*
 * Supplies the CalendarViewModelDelegate that CalendarModule builds from a calendar interactor, a
 * router notifier, a date-time display formatter and a Clock. The constructor and create() only
 * store the module and the four providers. get() resolves all four and passes them in a fixed
 * order to the static provideDelegate. That method runs the module method and turns a null result
 * into an exception, and callers can also call it directly with concrete arguments.
 */
package com.zaltavia.mobile.flights.di.presentation.home;

import com.zaltavia.mobile.core.datetime.Clock;
import com.zaltavia.mobile.flights.domain.FlightsCalendarInteractor;
import com.zaltavia.mobile.flights.routing.interfaces.RouterNotifier;
import com.zaltavia.mobile.flights.ui.fragments.calendar.CalendarViewModelDelegate;
import com.zaltavia.mobile.flights.utils.DateTimeDisplayFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CalendarModule_ProvideDelegateFactory implements Factory<CalendarViewModelDelegate> {
  private final CalendarModule module;

  private final Provider<FlightsCalendarInteractor> flightsCalendarInteractorProvider;

  private final Provider<RouterNotifier> routerNotifierProvider;

  private final Provider<DateTimeDisplayFormatter> dateTimeDisplayFormatterProvider;

  /**
   * The Clock arrives through a provider like the other inputs, so changing the bound Clock
   * changes the time source the delegate receives without touching this class.
   */
  private final Provider<Clock> clockProvider;

  public CalendarModule_ProvideDelegateFactory(
      CalendarModule module,
      Provider<FlightsCalendarInteractor> flightsCalendarInteractorProvider,
      Provider<RouterNotifier> routerNotifierProvider,
      Provider<DateTimeDisplayFormatter> dateTimeDisplayFormatterProvider,
      Provider<Clock> clockProvider) {
    this.module = module;
    this.flightsCalendarInteractorProvider = flightsCalendarInteractorProvider;
    this.routerNotifierProvider = routerNotifierProvider;
    this.dateTimeDisplayFormatterProvider = dateTimeDisplayFormatterProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public CalendarViewModelDelegate get() {
    // All four providers are resolved on every call, and none of the results is cached here.
    return provideDelegate(
        module,
        flightsCalendarInteractorProvider.get(),
        routerNotifierProvider.get(),
        dateTimeDisplayFormatterProvider.get(),
        clockProvider.get());
  }

  public static CalendarModule_ProvideDelegateFactory create(
      CalendarModule module,
      Provider<FlightsCalendarInteractor> flightsCalendarInteractorProvider,
      Provider<RouterNotifier> routerNotifierProvider,
      Provider<DateTimeDisplayFormatter> dateTimeDisplayFormatterProvider,
      Provider<Clock> clockProvider) {
    return new CalendarModule_ProvideDelegateFactory(
        module,
        flightsCalendarInteractorProvider,
        routerNotifierProvider,
        dateTimeDisplayFormatterProvider,
        clockProvider);
  }

  public static CalendarViewModelDelegate provideDelegate(
      CalendarModule instance,
      FlightsCalendarInteractor flightsCalendarInteractor,
      RouterNotifier routerNotifier,
      DateTimeDisplayFormatter dateTimeDisplayFormatter,
      Clock clock) {
    // Arguments are passed by position, so the order interactor, notifier, formatter, clock must
    // match the module method's parameters.
    return Preconditions.checkNotNull(
        instance.provideDelegate(
            flightsCalendarInteractor, routerNotifier, dateTimeDisplayFormatter, clock),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
