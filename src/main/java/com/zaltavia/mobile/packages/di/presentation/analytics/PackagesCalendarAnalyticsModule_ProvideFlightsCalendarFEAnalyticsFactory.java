/*
 * Produces FlightsCalendarFEAnalytics from a Toggler, a FeAnalytics and a
 * FlightsCalendarFEAnalyticsContextProvider, the same type the context-provider factory in this
 * package returns. Construction through create only stores the module and providers. get()
 * resolves the three inputs and hands them through the static method to
 * PackagesCalendarAnalyticsModule.provideFlightsCalendarFEAnalytics, checking the result for null.
 */
package com.zaltavia.mobile.packages.di.presentation.analytics;

import com.zaltavia.mobile.consumer.FeAnalytics;
import com.zaltavia.mobile.flights.feanalytics.contract.provider.FlightsCalendarFEAnalyticsContextProvider;
import com.zaltavia.mobile.flights.feanalytics.contract.screens.FlightsCalendarFEAnalytics;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PackagesCalendarAnalyticsModule_ProvideFlightsCalendarFEAnalyticsFactory implements Factory<FlightsCalendarFEAnalytics> {
  private final PackagesCalendarAnalyticsModule module;

  private final Provider<Toggler> togglerProvider;

  private final Provider<FeAnalytics> feAnalyticsProvider;

  /**
   * The context provider is built only when this provider's get() is called inside get() here, so
   * any failure in building it surfaces at the first get() rather than at create.
   */
  private final Provider<FlightsCalendarFEAnalyticsContextProvider> contextProvider;

  private PackagesCalendarAnalyticsModule_ProvideFlightsCalendarFEAnalyticsFactory(
      PackagesCalendarAnalyticsModule module, Provider<Toggler> togglerProvider,
      Provider<FeAnalytics> feAnalyticsProvider,
      Provider<FlightsCalendarFEAnalyticsContextProvider> contextProvider) {
    this.module = module;
    this.togglerProvider = togglerProvider;
    this.feAnalyticsProvider = feAnalyticsProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public FlightsCalendarFEAnalytics get() {
    // Arguments evaluate left to right, so the toggler is fetched first and the context provider
    // last; each get() repeats all three lookups and the module call.
    return provideFlightsCalendarFEAnalytics(
        module,
        togglerProvider.get(), 
        feAnalyticsProvider.get(), 
        contextProvider.get());
  }

  public static PackagesCalendarAnalyticsModule_ProvideFlightsCalendarFEAnalyticsFactory create(PackagesCalendarAnalyticsModule module,
      Provider<Toggler> togglerProvider, Provider<FeAnalytics> feAnalyticsProvider,
      Provider<FlightsCalendarFEAnalyticsContextProvider> contextProvider) {
    return new PackagesCalendarAnalyticsModule_ProvideFlightsCalendarFEAnalyticsFactory(module, togglerProvider, feAnalyticsProvider, contextProvider);
  }

  /**
   * A null from the module is reported as a NullPointerException by checkNotNullFromProvides.
   */
  public static FlightsCalendarFEAnalytics provideFlightsCalendarFEAnalytics(PackagesCalendarAnalyticsModule module,
      Toggler toggler, FeAnalytics feAnalytics, FlightsCalendarFEAnalyticsContextProvider contextProvider) {
    return Preconditions.checkNotNullFromProvides(
        module.provideFlightsCalendarFEAnalytics(toggler, feAnalytics, contextProvider));
  }
}
