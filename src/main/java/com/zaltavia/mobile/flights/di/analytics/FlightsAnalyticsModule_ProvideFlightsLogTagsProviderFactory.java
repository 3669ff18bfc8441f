/*
 * Wraps FlightsAnalyticsModule.provideFlightsLogTagsProvider, which takes no dependencies, so this
 * factory stores only the module instance. Each get() calls the module again and returns a
 * non-null FlightsLogTagsProvider.
 */
package com.zaltavia.mobile.flights.di.analytics;

import com.zaltavia.mobile.flights.logger.unify.FlightsLogTagsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FlightsAnalyticsModule_ProvideFlightsLogTagsProviderFactory implements Factory<FlightsLogTagsProvider> {
  private final FlightsAnalyticsModule module;

  private FlightsAnalyticsModule_ProvideFlightsLogTagsProviderFactory(FlightsAnalyticsModule module) {
    this.module = module;
  }

  /**
   * There are no providers to resolve here, so the module is the only input to the call.
   */
  @Override
  public FlightsLogTagsProvider get() {
    return provideFlightsLogTagsProvider(module);
  }

  public static FlightsAnalyticsModule_ProvideFlightsLogTagsProviderFactory create(FlightsAnalyticsModule module) {
    return new FlightsAnalyticsModule_ProvideFlightsLogTagsProviderFactory(module);
  }

  /**
   * A null result throws NullPointerException from checkNotNullFromProvides.
   */
  public static FlightsLogTagsProvider provideFlightsLogTagsProvider(FlightsAnalyticsModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideFlightsLogTagsProvider());
  }
}
