/*
 * Supplies the mapper that turns a network unbundled search itinerary entity into an
 * UnbundledItinerary, by handing the UnbundledItineraryMapper taken from its provider to
 * ItineraryMapperModule.provideUnbundledItineraryMapper. The instance get() path and the static
 * path both end in the same static method, so the null check applies to each.
 */
package com.zaltavia.mobile.flights.di.network;

import com.zaltavia.mobile.flights.data.unbundled.UnbundledItinerary;
import com.zaltavia.mobile.flights.network.contract.data.search.response.unbundled.NetworkUnbundledSearchResponseItineraryEntity;
import com.zaltavia.mobile.flights.network.mapper.search.unbundled.UnbundledItineraryMapper;
import com.zaltavia.mobile.network.common.mapper.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ItineraryMapperModule_ProvideUnbundledItineraryMapperFactory implements Factory<Mapper<NetworkUnbundledSearchResponseItineraryEntity, UnbundledItinerary>> {
  private final ItineraryMapperModule module;

  private final Provider<UnbundledItineraryMapper> itineraryMapperProvider;

  private ItineraryMapperModule_ProvideUnbundledItineraryMapperFactory(ItineraryMapperModule module, Provider<UnbundledItineraryMapper> itineraryMapperProvider) {
    this.module = module;
    this.itineraryMapperProvider = itineraryMapperProvider;
  }

  @Override
  public Mapper<NetworkUnbundledSearchResponseItineraryEntity, UnbundledItinerary> get() {
    // The mapper provider is queried on every call and nothing is kept in this class, so each
    // get() asks the module again.
    return provideUnbundledItineraryMapper(module, itineraryMapperProvider.get());
  }

  public static ItineraryMapperModule_ProvideUnbundledItineraryMapperFactory create(ItineraryMapperModule module, Provider<UnbundledItineraryMapper> itineraryMapperProvider) {
    return new ItineraryMapperModule_ProvideUnbundledItineraryMapperFactory(module, itineraryMapperProvider);
  }

  public static Mapper<NetworkUnbundledSearchResponseItineraryEntity, UnbundledItinerary> provideUnbundledItineraryMapper(ItineraryMapperModule instance, UnbundledItineraryMapper itineraryMapper) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, instead
    // of passing null on to the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideUnbundledItineraryMapper(itineraryMapper));
  }
}
