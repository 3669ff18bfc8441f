/*
 * Hands out the CapybaraViewCreator built by FlightsSSRCapybaraSharedProvidesModule, as a Dagger
 * Factory holding that module. get() and the static helper both end in the same module call.
 * Nothing is cached here, so each get() asks the module again.
 */
package com.zaltavia.capybara.flights.search.di;

import com.zaltavia.capybara.live.url.contract.CapybaraViewCreator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FlightsSSRCapybaraSharedProvidesModule_ProvideCapybaraViewCreator$flights_search_cxpFactory implements Factory<CapybaraViewCreator> {
  private final FlightsSSRCapybaraSharedProvidesModule module;

  private FlightsSSRCapybaraSharedProvidesModule_ProvideCapybaraViewCreator$flights_search_cxpFactory(
      FlightsSSRCapybaraSharedProvidesModule module) {
    this.module = module;
  }

  @Override
  public CapybaraViewCreator get() {
    return provideCapybaraViewCreator$flights_search_cxp(module);
  }

  public static FlightsSSRCapybaraSharedProvidesModule_ProvideCapybaraViewCreator$flights_search_cxpFactory create(
      FlightsSSRCapybaraSharedProvidesModule module) {
    return new FlightsSSRCapybaraSharedProvidesModule_ProvideCapybaraViewCreator$flights_search_cxpFactory(module);
  }

  /**
   * A null from the module method throws NullPointerException here, so callers never receive null.
   */
  public static CapybaraViewCreator provideCapybaraViewCreator$flights_search_cxp(
      FlightsSSRCapybaraSharedProvidesModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCapybaraViewCreator$flights_search_cxp());
  }
}
