/*
 * Supplies a Mapper from NetworkItinerary to Itinerary, built by the module's
 * provideItineraryMapper from a Toggler resolved on each get(). Which mapper comes back, and how
 * the toggler shapes it, is decided in the module; this class only forwards the toggler and
 * rejects a null mapper with NullPointerException.
 */
package com.zaltavia.mobile.flights.di.network;

import com.zaltavia.mobile.domain.data.booking.trips.Itinerary;
import com.zaltavia.mobile.flights.network.contract.data.search.response.NetworkItinerary;
import com.zaltavia.mobile.network.common.mapper.Mapper;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ItineraryMapperModule_ProvideItineraryMapperFactory implements Factory<Mapper<NetworkItinerary, Itinerary>> {
  private final ItineraryMapperModule module;

  /**
   * The toggler is the module method's only input, so this single provider is all the factory
   * needs besides the module.
   */
  private final Provider<Toggler> togglerProvider;

  private ItineraryMapperModule_ProvideItineraryMapperFactory(
      ItineraryMapperModule module, Provider<Toggler> togglerProvider) {
    this.module = module;
    this.togglerProvider = togglerProvider;
  }

  @Override
  public Mapper<NetworkItinerary, Itinerary> get() {
    return provideItineraryMapper(module, togglerProvider.get());
  }

  public static ItineraryMapperModule_ProvideItineraryMapperFactory create(
      ItineraryMapperModule module, Provider<Toggler> togglerProvider) {
    return new ItineraryMapperModule_ProvideItineraryMapperFactory(module, togglerProvider);
  }

  public static Mapper<NetworkItinerary, Itinerary> provideItineraryMapper(
      ItineraryMapperModule instance, Toggler toggler) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideItineraryMapper(toggler));
  }
}
