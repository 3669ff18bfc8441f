/*
 * Assembles the FlightsCalendarViewModelDelegate for the calendar screen by collecting nine
 * dependencies and passing them to CalendarModule.provideRefreshDelegate. create captures the
 * module and one provider per dependency, get() resolves every provider in a fixed order and calls
 * the static method, and that method throws if the module returns null. Within the calendar
 * fragment subcomponent, which installs CalendarModule and CalendarEntryPointModule, the entry
 * point and price mapper bindings come from the same object graph as the delegate.
 */
package com.zaltavia.mobile.flights.di.presentation;

import com.zaltavia.mobile.flights.data.calendar.CalendarEntryPoint;
import com.zaltavia.mobile.flights.domain.FlightsCalendarInteractor;
import com.zaltavia.mobile.flights.feanalytics.contract.screens.FlightsCalendarFEAnalytics;
import com.zaltavia.mobile.flights.resources.FlightsStringProvider;
import com.zaltavia.mobile.flights.routing.interfaces.RouterNotifier;
import com.zaltavia.mobile.flights.ui.fragments.calendar.FlightsCalendarViewModelDelegate;
import com.zaltavia.mobile.flights.ui.fragments.calendar.mapper.CalendarEntryPointToCalendarSourceMapper;
import com.zaltavia.mobile.flights.ui.fragments.calendar.mapper.FlightsCalendarPriceViewStateMapper;
import com.zaltavia.mobile.flights.utility.common.DateTimeDisplayFormatter;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Holds no built delegate, so each get() produces whatever the module returns for a fresh set of
 * resolved dependencies.
 */
public final class CalendarModule_ProvideRefreshDelegateFactory implements Factory<FlightsCalendarViewModelDelegate> {
  private final CalendarModule module;
  /**
   * One provider per parameter of provideRefreshDelegate; they are kept unresolved so nothing is
   * built until get() is called.
   */
  private final Provider<Toggler> togglerProvider;
  private final Provider<FlightsCalendarInteractor> flightsCalendarInteractorProvider;
  private final Provider<RouterNotifier> routerNotifierProvider;
  private final Provider<DateTimeDisplayFormatter> dateTimeDisplayFormatterProvider;
  private final Provider<FlightsCalendarFEAnalytics> analyticsProvider;
  private final Provider<FlightsStringProvider> stringsProvider;
  /**
   * Resolves the CalendarEntryPoint, which within the calendar fragment subcomponent can depend on
   * the injected fragment.
   */
  private final Provider<CalendarEntryPoint> entryPointProvider;
  private final Provider<FlightsCalendarPriceViewStateMapper> priceViewStateMapperProvider;
  private final Provider<CalendarEntryPointToCalendarSourceMapper> calendarEntryPointToCalendarSourceMapperProvider;

  /**
   * Private so the only way in is create; argument positions must stay aligned with the field
   * assignments below.
   */
  private CalendarModule_ProvideRefreshDelegateFactory(CalendarModule module,
      Provider<Toggler> togglerProvider,
      Provider<FlightsCalendarInteractor> flightsCalendarInteractorProvider,
      Provider<RouterNotifier> routerNotifierProvider,
      Provider<DateTimeDisplayFormatter> dateTimeDisplayFormatterProvider,
      Provider<FlightsCalendarFEAnalytics> analyticsProvider,
      Provider<FlightsStringProvider> stringsProvider,
      Provider<CalendarEntryPoint> entryPointProvider,
      Provider<FlightsCalendarPriceViewStateMapper> priceViewStateMapperProvider,
      Provider<CalendarEntryPointToCalendarSourceMapper> calendarEntryPointToCalendarSourceMapperProvider) {
    this.module = module;
    this.togglerProvider = togglerProvider;
    this.flightsCalendarInteractorProvider = flightsCalendarInteractorProvider;
    this.routerNotifierProvider = routerNotifierProvider;
    this.dateTimeDisplayFormatterProvider = dateTimeDisplayFormatterProvider;
    this.analyticsProvider = analyticsProvider;
    this.stringsProvider = stringsProvider;
    this.entryPointProvider = entryPointProvider;
    this.priceViewStateMapperProvider = priceViewStateMapperProvider;
    this.calendarEntryPointToCalendarSourceMapperProvider = calendarEntryPointToCalendarSourceMapperProvider;
  }

  @Override
  public FlightsCalendarViewModelDelegate get() {
    // Providers are resolved left to right in the module method's parameter order, so a failure in
    // an earlier provider stops later ones from running.
    return provideRefreshDelegate(module, togglerProvider.get(), flightsCalendarInteractorProvider.get(), routerNotifierProvider.get(), dateTimeDisplayFormatterProvider.get(), analyticsProvider.get(), stringsProvider.get(), entryPointProvider.get(), priceViewStateMapperProvider.get(), calendarEntryPointToCalendarSourceMapperProvider.get());
  }

  /**
   * Parameter order here is the contract callers rely on; swapping two providers of different
   * types would not compile, but the order must match the constructor.
   */
  public static CalendarModule_ProvideRefreshDelegateFactory create(CalendarModule module,
      Provider<Toggler> togglerProvider,
      Provider<FlightsCalendarInteractor> flightsCalendarInteractorProvider,
      Provider<RouterNotifier> routerNotifierProvider,
      Provider<DateTimeDisplayFormatter> dateTimeDisplayFormatterProvider,
      Provider<FlightsCalendarFEAnalytics> analyticsProvider,
      Provider<FlightsStringProvider> stringsProvider,
      Provider<CalendarEntryPoint> entryPointProvider,
      Provider<FlightsCalendarPriceViewStateMapper> priceViewStateMapperProvider,
      Provider<CalendarEntryPointToCalendarSourceMapper> calendarEntryPointToCalendarSourceMapperProvider) {
    return new CalendarModule_ProvideRefreshDelegateFactory(module, togglerProvider, flightsCalendarInteractorProvider, routerNotifierProvider, dateTimeDisplayFormatterProvider, analyticsProvider, stringsProvider, entryPointProvider, priceViewStateMapperProvider, calendarEntryPointToCalendarSourceMapperProvider);
  }

  /**
   * Lets callers that already hold every dependency build the delegate without a factory, still
   * passing through the null check.
   */
  public static FlightsCalendarViewModelDelegate provideRefreshDelegate(CalendarModule instance,
      Toggler toggler, FlightsCalendarInteractor flightsCalendarInteractor,
      RouterNotifier routerNotifier, DateTimeDisplayFormatter dateTimeDisplayFormatter,
      FlightsCalendarFEAnalytics analytics, FlightsStringProvider stringsProvider,
      CalendarEntryPoint entryPoint,
      FlightsCalendarPriceViewStateMapper priceViewStateMapper,
      CalendarEntryPointToCalendarSourceMapper calendarEntryPointToCalendarSourceMapper) {
    // checkNotNullFromProvides throws if the module returns null, so a missing delegate fails at
    // injection rather than later in the view model.
    return Preconditions.checkNotNullFromProvides(instance.provideRefreshDelegate(toggler, flightsCalendarInteractor, routerNotifier, dateTimeDisplayFormatter, analytics, stringsProvider, entryPoint, priceViewStateMapper, calendarEntryPointToCalendarSourceMapper));
  }
}
