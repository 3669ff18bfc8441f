/*
 * Builds UnbundledDisplayPriceMapper from an UnbundledPassengerTypeMapper provider. create() keeps
 * the provider, get() resolves it per call, and newInstance() takes a ready passenger type mapper.
 */
package com.zaltavia.mobile.flights.network.mapper.search.unbundled;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UnbundledDisplayPriceMapper_Factory implements Factory<UnbundledDisplayPriceMapper> {
  private final Provider<UnbundledPassengerTypeMapper> passengerTypeMapperProvider;

  private UnbundledDisplayPriceMapper_Factory(Provider<UnbundledPassengerTypeMapper> passengerTypeMapperProvider) {  
    this.passengerTypeMapperProvider = passengerTypeMapperProvider;
  }

  @Override
  public UnbundledDisplayPriceMapper get() {  
    // Each call makes a new display price mapper. Whether the passenger type mapper is shared with
    // UnbundledFareRulesMapper depends on how the provider is bound.
    return new UnbundledDisplayPriceMapper(passengerTypeMapperProvider.get());
  }

  public static UnbundledDisplayPriceMapper_Factory create(Provider<UnbundledPassengerTypeMapper> passengerTypeMapperProvider) {  
    return new UnbundledDisplayPriceMapper_Factory(passengerTypeMapperProvider);
  }
  
  public static UnbundledDisplayPriceMapper newInstance(UnbundledPassengerTypeMapper passengerTypeMapper) {
    return new UnbundledDisplayPriceMapper(passengerTypeMapper);
  }
}
