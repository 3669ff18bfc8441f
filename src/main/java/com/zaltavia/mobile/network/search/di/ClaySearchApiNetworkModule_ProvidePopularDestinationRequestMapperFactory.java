/*
 * Supplies a PopularDestinationRequestMapper by calling
 * ClaySearchApiNetworkModule.providePopularDestinationRequestMapper, which takes no inputs; get
 * delegates to the static helper, which fails on a null result.
 */
package com.zaltavia.mobile.network.search.di;

import com.zaltavia.mobile.network.search.mapper.PopularDestinationRequestMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClaySearchApiNetworkModule_ProvidePopularDestinationRequestMapperFactory implements Factory<PopularDestinationRequestMapper> {
  private final ClaySearchApiNetworkModule module;

  private ClaySearchApiNetworkModule_ProvidePopularDestinationRequestMapperFactory(ClaySearchApiNetworkModule module) {
    this.module = module;
  }

  @Override
  public PopularDestinationRequestMapper get() {
    // The module is called again on every get; this factory keeps no instance of its own.
    return providePopularDestinationRequestMapper(module);
  }

  public static ClaySearchApiNetworkModule_ProvidePopularDestinationRequestMapperFactory create(ClaySearchApiNetworkModule module) {
    return new ClaySearchApiNetworkModule_ProvidePopularDestinationRequestMapperFactory(module);
  }

  public static PopularDestinationRequestMapper providePopularDestinationRequestMapper(ClaySearchApiNetworkModule instance) {
    // Throws NullPointerException rather than return null if the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.providePopularDestinationRequestMapper());
  }
}
