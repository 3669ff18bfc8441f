/*
 * Supplies a DurationFormatter built by CommonPresentationModule.provideDurationFormatter from a
 * FlightsStringProvider. The factory holds the module and a provider of the string source. get()
 * resolves the string source and delegates, and the static method performs the same step without
 * the provider.
 */
package com.zaltavia.mobile.flights.di.presentation;

import com.zaltavia.mobile.flights.resources.FlightsStringProvider;
import com.zaltavia.mobile.flights.utils.DurationFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CommonPresentationModule_ProvideDurationFormatterFactory implements Factory<DurationFormatter> {
  private final CommonPresentationModule module;

  private final Provider<FlightsStringProvider> flightsStringProvider;

  private CommonPresentationModule_ProvideDurationFormatterFactory(
      CommonPresentationModule module,
      Provider<FlightsStringProvider> flightsStringProvider) {
    this.module = module;
    this.flightsStringProvider = flightsStringProvider;
  }

  @Override
  public DurationFormatter get() {
    // No result is kept here, so a second get() resolves the string provider and calls the module
    // again.
    return provideDurationFormatter(module, flightsStringProvider.get());
  }

  public static CommonPresentationModule_ProvideDurationFormatterFactory create(
      CommonPresentationModule module,
      Provider<FlightsStringProvider> flightsStringProvider) {
    return new CommonPresentationModule_ProvideDurationFormatterFactory(module, flightsStringProvider);
  }

  public static DurationFormatter provideDurationFormatter(
      CommonPresentationModule instance,
      FlightsStringProvider flightsStringProvider) {
    // Rejects a null from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDurationFormatter(flightsStringProvider));
  }
}
