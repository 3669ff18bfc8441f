/*
 * Hands out the LoaderHandler built by FlightsSSRCapybaraSharedProvidesModule as a Dagger Factory.
 * create() binds one module, and every get() calls the module method again, with no caching in
 * this class.
 */
package com.zaltavia.capybara.flights.search.di;

import com.zaltavia.capybara.livepages.api.loader.LoaderHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FlightsSSRCapybaraSharedProvidesModule_ProvideLoaderHandler$flights_search_cxpFactory implements Factory<LoaderHandler> {
  private final FlightsSSRCapybaraSharedProvidesModule module;

  private FlightsSSRCapybaraSharedProvidesModule_ProvideLoaderHandler$flights_search_cxpFactory(
      FlightsSSRCapybaraSharedProvidesModule module) {
    this.module = module;
  }

  @Override
  public LoaderHandler get() {
    return provideLoaderHandler$flights_search_cxp(module);
  }

  public static FlightsSSRCapybaraSharedProvidesModule_ProvideLoaderHandler$flights_search_cxpFactory create(
      FlightsSSRCapybaraSharedProvidesModule module) {
    return new FlightsSSRCapybaraSharedProvidesModule_ProvideLoaderHandler$flights_search_cxpFactory(module);
  }

  /**
   * Static so a component can call the module without a Factory object; a null result throws
   * NullPointerException rather than reaching the caller.
   */
  public static LoaderHandler provideLoaderHandler$flights_search_cxp(
      FlightsSSRCapybaraSharedProvidesModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoaderHandler$flights_search_cxp());
  }
}
