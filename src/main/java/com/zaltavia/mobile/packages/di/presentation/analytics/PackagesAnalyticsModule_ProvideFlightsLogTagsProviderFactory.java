/*
 * Supplies a FlightsLogTagsProvider from PackagesAnalyticsModule with no other dependencies. get
 * just calls the static proxy with the stored module each time.
 */
package com.zaltavia.mobile.packages.di.presentation.analytics;

import com.zaltavia.mobile.flights.logger.unify.FlightsLogTagsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Because it holds only the module, this factory has no provider fields and nothing to resolve
 * before it delegates.
 */
public final class PackagesAnalyticsModule_ProvideFlightsLogTagsProviderFactory implements Factory<FlightsLogTagsProvider> {
  private final PackagesAnalyticsModule module;

  private PackagesAnalyticsModule_ProvideFlightsLogTagsProviderFactory(
      PackagesAnalyticsModule module) {
    this.module = module;
  }

  @Override
  public FlightsLogTagsProvider get() {
    return provideFlightsLogTagsProvider(module);
  }

  public static PackagesAnalyticsModule_ProvideFlightsLogTagsProviderFactory create(PackagesAnalyticsModule module) {
    return new PackagesAnalyticsModule_ProvideFlightsLogTagsProviderFactory(module);
  }

  /** Proxies {@link PackagesAnalyticsModule#provideFlightsLogTagsProvider()}. */
  public static FlightsLogTagsProvider provideFlightsLogTagsProvider(
      PackagesAnalyticsModule instance) {
    // A null result from the module is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideFlightsLogTagsProvider());
  }
}
