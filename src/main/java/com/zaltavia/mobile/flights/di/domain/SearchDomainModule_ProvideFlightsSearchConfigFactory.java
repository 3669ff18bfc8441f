/*
 * Supplies FlightsSearchConfig through the static SearchDomainModule.provideFlightsSearchConfig.
 * Having no dependencies, the factory is stateless, and create() always returns one shared
 * instance.
 */
package com.zaltavia.mobile.flights.di.domain;

import com.zaltavia.mobile.flights.data.search.FlightsSearchConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("all")
public final class SearchDomainModule_ProvideFlightsSearchConfigFactory implements Factory<FlightsSearchConfig> {
  @Override
  public FlightsSearchConfig get() {
    return provideFlightsSearchConfig();
  }

  public static SearchDomainModule_ProvideFlightsSearchConfigFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FlightsSearchConfig provideFlightsSearchConfig() {
    return Preconditions.checkNotNullFromProvides(SearchDomainModule.provideFlightsSearchConfig());
  }

  /**
   * Lazy holder loaded on first use by create(), so class initialization constructs INSTANCE
   * exactly once.
   */
  private static final class InstanceHolder {
    static final SearchDomainModule_ProvideFlightsSearchConfigFactory INSTANCE = new SearchDomainModule_ProvideFlightsSearchConfigFactory();
  }
}
