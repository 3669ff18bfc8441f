/*
 * Supplies a PopularDestinationResponseMapper from
 * ClaySearchApiNetworkModule.providePopularDestinationResponseMapper with no further dependencies;
 * the static helper can be called without a factory instance and rejects null.
 */
package com.zaltavia.mobile.network.search.di;

import com.zaltavia.mobile.network.search.mapper.PopularDestinationResponseMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClaySearchApiNetworkModule_ProvidePopularDestinationResponseMapperFactory implements Factory<PopularDestinationResponseMapper> {
  private final ClaySearchApiNetworkModule module;

  private ClaySearchApiNetworkModule_ProvidePopularDestinationResponseMapperFactory(ClaySearchApiNetworkModule module) {
    this.module = module;
  }

  @Override
  public PopularDestinationResponseMapper get() {
    // No caching: each get invokes the module method once more.
    return providePopularDestinationResponseMapper(module);
  }

  public static ClaySearchApiNetworkModule_ProvidePopularDestinationResponseMapperFactory create(
      ClaySearchApiNetworkModule module) {
    return new ClaySearchApiNetworkModule_ProvidePopularDestinationResponseMapperFactory(module);
  }

  public static PopularDestinationResponseMapper providePopularDestinationResponseMapper(
      ClaySearchApiNetworkModule instance) {
    // A null return from the module surfaces here as a NullPointerException, not as a null mapper.
    return Preconditions.checkNotNullFromProvides(instance.providePopularDestinationResponseMapper());
  }
}
