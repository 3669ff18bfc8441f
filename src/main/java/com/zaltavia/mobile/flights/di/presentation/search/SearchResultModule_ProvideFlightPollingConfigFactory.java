/*
 * Exposes the FlightsDetailConfig returned by SearchResultModule.provideFlightPollingConfig, with
 * no further dependencies, and throws if the module returns null.
 */
package com.zaltavia.mobile.flights.di.presentation.search;

import com.zaltavia.mobile.flights.data.detail.FlightsDetailConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchResultModule_ProvideFlightPollingConfigFactory implements Factory<FlightsDetailConfig> {
  private final SearchResultModule module;

  private SearchResultModule_ProvideFlightPollingConfigFactory(SearchResultModule module) {
    this.module = module;
  }

  @Override
  public FlightsDetailConfig get() {
    return provideFlightPollingConfig(module);
  }

  public static SearchResultModule_ProvideFlightPollingConfigFactory create(SearchResultModule module) {
    return new SearchResultModule_ProvideFlightPollingConfigFactory(module);
  }

  public static FlightsDetailConfig provideFlightPollingConfig(SearchResultModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFlightPollingConfig());
  }
}
