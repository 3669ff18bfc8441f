/*
 * Supplies FlightsSearchConfig from SearchDomainModule.Companion.provideFlightsSearchConfig, which
 * needs no inputs. The factory therefore has no fields, and one instance serves every caller.
 */
package com.zaltavia.mobile.flights.di.domain;

import com.zaltavia.mobile.flights.data.search.FlightsSearchConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("all")
public final class SearchDomainModule_Companion_ProvideFlightsSearchConfigFactory implements Factory<FlightsSearchConfig> {
  @Override
  public FlightsSearchConfig get() {
    return provideFlightsSearchConfig();
  }

  public static SearchDomainModule_Companion_ProvideFlightsSearchConfigFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FlightsSearchConfig provideFlightsSearchConfig() {
    return Preconditions.checkNotNullFromProvides(SearchDomainModule.Companion.provideFlightsSearchConfig());
  }

  /**
   * Holder class that the JVM initializes on first access from create(), so INSTANCE is built once
   * and only when first requested.
   */
  private static final class InstanceHolder {
    static final SearchDomainModule_Companion_ProvideFlightsSearchConfigFactory INSTANCE = new SearchDomainModule_Companion_ProvideFlightsSearchConfigFactory();
  }
}
