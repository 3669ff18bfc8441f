/*
 * Produces a DurationFormatter from a FlightsStringProvider. get() resolves the string provider
 * and passes it through the static helper to the module method, whose result is checked for null.
 */
package com.zaltavia.mobile.packages.di.presentation;

import com.zaltavia.mobile.flights.resources.FlightsStringProvider;
import com.zaltavia.mobile.flights.utils.DurationFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PackagesCommonPresentationModule_ProvideDurationFormatterFactory implements Factory<DurationFormatter> {
  private final PackagesCommonPresentationModule module;

  /**
   * Provider for the only input; it is resolved on every get(), and the constructor only stores
   * it.
   */
  private final Provider<FlightsStringProvider> flightsStringProvider;

  private PackagesCommonPresentationModule_ProvideDurationFormatterFactory(
      PackagesCommonPresentationModule module,
      Provider<FlightsStringProvider> flightsStringProvider) {
    this.module = module;
    this.flightsStringProvider = flightsStringProvider;
  }

  @Override
  public DurationFormatter get() {
    // Forwarding keeps the null check in the static helper that all callers share.
    return provideDurationFormatter(module, flightsStringProvider.get());
  }

  public static PackagesCommonPresentationModule_ProvideDurationFormatterFactory create(
      PackagesCommonPresentationModule module,
      Provider<FlightsStringProvider> flightsStringProvider) {
    return new PackagesCommonPresentationModule_ProvideDurationFormatterFactory(module, flightsStringProvider);
  }

  public static DurationFormatter provideDurationFormatter(PackagesCommonPresentationModule instance,
      FlightsStringProvider flightsStringProvider) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideDurationFormatter(flightsStringProvider));
  }
}
