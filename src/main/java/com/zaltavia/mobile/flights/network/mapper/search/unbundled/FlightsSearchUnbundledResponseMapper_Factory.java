/*
 * Supplies FlightsSearchUnbundledResponseMapper instances to Dagger from one UnbundledTripMapper
 * provider. create() stores the provider, and each get() resolves it and builds a new mapper.
 * newInstance() takes a ready trip mapper and skips providers.
 */
package com.zaltavia.mobile.flights.network.mapper.search.unbundled;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FlightsSearchUnbundledResponseMapper_Factory implements Factory<FlightsSearchUnbundledResponseMapper> {
  private final Provider<UnbundledTripMapper> tripMapperProvider;

  private FlightsSearchUnbundledResponseMapper_Factory(Provider<UnbundledTripMapper> tripMapperProvider) {
    this.tripMapperProvider = tripMapperProvider;
  }

  @Override
  public FlightsSearchUnbundledResponseMapper get() {  
    // The provider is resolved only here, not in the constructor. A null provider handed to
    // create() therefore fails with a NullPointerException on the first get(), not when the
    // factory is built.
    return new FlightsSearchUnbundledResponseMapper(tripMapperProvider.get());
  }

  public static FlightsSearchUnbundledResponseMapper_Factory create(Provider<UnbundledTripMapper> tripMapperProvider) {  
    return new FlightsSearchUnbundledResponseMapper_Factory(tripMapperProvider);
  }
  
  public static FlightsSearchUnbundledResponseMapper newInstance(UnbundledTripMapper tripMapper) {
    return new FlightsSearchUnbundledResponseMapper(tripMapper);
  }
}
