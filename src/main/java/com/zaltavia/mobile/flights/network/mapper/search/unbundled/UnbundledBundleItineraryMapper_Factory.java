/*
 * Builds UnbundledBundleItineraryMapper from a slice mapper and a generic itinerary mapper. The
 * itinerary mapper converts NetworkUnbundledSearchResponseItineraryEntity into UnbundledItinerary.
 * create() stores both providers, get() resolves them on each call, and newInstance() takes the
 * two collaborators directly.
 */
package com.zaltavia.mobile.flights.network.mapper.search.unbundled;

import com.zaltavia.mobile.flights.data.unbundled.UnbundledItinerary;
import com.zaltavia.mobile.flights.network.contract.data.search.response.unbundled.NetworkUnbundledSearchResponseItineraryEntity;
import com.zaltavia.mobile.network.common.mapper.Mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UnbundledBundleItineraryMapper_Factory implements Factory<UnbundledBundleItineraryMapper> {
  private final Provider<UnbundledSliceMapper> sliceMapperProvider;

  /**
   * Typed as the generic Mapper interface rather than a concrete class, so the binding Dagger
   * resolves for this parameterized type decides which implementation gets injected.
   */
  private final Provider<Mapper<NetworkUnbundledSearchResponseItineraryEntity, UnbundledItinerary>> itineraryMapperProvider;

  private UnbundledBundleItineraryMapper_Factory(Provider<UnbundledSliceMapper> sliceMapperProvider, Provider<Mapper<NetworkUnbundledSearchResponseItineraryEntity, UnbundledItinerary>> itineraryMapperProvider) {  
    this.sliceMapperProvider = sliceMapperProvider;
    this.itineraryMapperProvider = itineraryMapperProvider;
  }

  @Override
  public UnbundledBundleItineraryMapper get() {  
    // The slice mapper comes first and the itinerary mapper second, matching the constructor. Both
    // providers are queried on every call, with no caching here.
    return new UnbundledBundleItineraryMapper(sliceMapperProvider.get(), itineraryMapperProvider.get());
  }

  public static UnbundledBundleItineraryMapper_Factory create(Provider<UnbundledSliceMapper> sliceMapperProvider, Provider<Mapper<NetworkUnbundledSearchResponseItineraryEntity, UnbundledItinerary>> itineraryMapperProvider) {  
    return new UnbundledBundleItineraryMapper_Factory(sliceMapperProvider, itineraryMapperProvider);
  }
  
  /**
   * The full generic signature has to match the constructor's parameter, or this static
   * construction path will not compile.
   */
  public static UnbundledBundleItineraryMapper newInstance(UnbundledSliceMapper sliceMapper, Mapper<NetworkUnbundledSearchResponseItineraryEntity, UnbundledItinerary> itineraryMapper) {
    return new UnbundledBundleItineraryMapper(sliceMapper, itineraryMapper);
  }
}
