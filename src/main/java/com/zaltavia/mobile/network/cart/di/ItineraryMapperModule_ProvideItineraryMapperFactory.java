/*
 * Supplies the Mapper from NetworkItinerary to Itinerary by passing a Toggler, taken from its
 * provider, to ItineraryMapperModule.provideItineraryMapper. get resolves the Toggler and
 * delegates to the static provideItineraryMapper. That method can also be called with a Toggler
 * already in hand, and it rejects a null mapper.
 */
package com.zaltavia.mobile.network.cart.di;

import com.zaltavia.mobile.domain.data.booking.trips.Itinerary;
import com.zaltavia.mobile.flights.network.contract.data.search.response.NetworkItinerary;
import com.zaltavia.mobile.network.common.mapper.Mapper;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ItineraryMapperModule_ProvideItineraryMapperFactory implements Factory<Mapper<NetworkItinerary, Itinerary>> {
  private final Provider<Toggler> togglerProvider;

  private ItineraryMapperModule_ProvideItineraryMapperFactory(Provider<Toggler> togglerProvider) {
    this.togglerProvider = togglerProvider;
  }

  @Override
  public Mapper<NetworkItinerary, Itinerary> get() {
    // The Toggler is fetched on every call, so each get asks the module for a mapper again rather
    // than reusing one.
    return provideItineraryMapper(togglerProvider.get());
  }

  public static ItineraryMapperModule_ProvideItineraryMapperFactory create(Provider<Toggler> togglerProvider) {
    return new ItineraryMapperModule_ProvideItineraryMapperFactory(togglerProvider);
  }

  public static Mapper<NetworkItinerary, Itinerary> provideItineraryMapper(Toggler toggler) {
    ItineraryMapperModule module = ItineraryMapperModule.INSTANCE;
    return Preconditions.checkNotNullFromProvides(ItineraryMapperModule.provideItineraryMapper(toggler));
  }
}
