/*
 * Supplies the Mapper from NetworkItinerary to Itinerary that the module builds from a Toggler
 * alone. The get method resolves the Toggler on each call. The static provideFlightItineraryMapper
 * forwards it to the module and throws through Dagger's null check if the module returns null.
 */
package com.zaltavia.mobile.packages.di.network;

import com.zaltavia.mobile.domain.data.booking.trips.Itinerary;
import com.zaltavia.mobile.flights.network.contract.data.search.response.NetworkItinerary;
import com.zaltavia.mobile.network.common.mapper.Mapper;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PackagesItineraryMapperModule_ProvideFlightItineraryMapperFactory implements Factory<Mapper<NetworkItinerary, Itinerary>> {
    private final PackagesItineraryMapperModule module;

    private final Provider<Toggler> togglerProvider;

    private PackagesItineraryMapperModule_ProvideFlightItineraryMapperFactory(PackagesItineraryMapperModule module, Provider<Toggler> togglerProvider) {
        this.module = module;
        this.togglerProvider = togglerProvider;
    }

    @Override
    public Mapper<NetworkItinerary, Itinerary> get() {
        return provideFlightItineraryMapper(module, togglerProvider.get());
    }

    public static PackagesItineraryMapperModule_ProvideFlightItineraryMapperFactory create(PackagesItineraryMapperModule module, Provider<Toggler> togglerProvider) {
        return new PackagesItineraryMapperModule_ProvideFlightItineraryMapperFactory(module, togglerProvider);
    }

    /**
     * Public and static, so code that already holds a module and a Toggler can build the mapper
     * without going through a factory instance.
     */
    public static Mapper<NetworkItinerary, Itinerary> provideFlightItineraryMapper(PackagesItineraryMapperModule instance, Toggler toggler) {
        return Preconditions.checkNotNullFromProvides(instance.provideFlightItineraryMapper(toggler));
    }
}
