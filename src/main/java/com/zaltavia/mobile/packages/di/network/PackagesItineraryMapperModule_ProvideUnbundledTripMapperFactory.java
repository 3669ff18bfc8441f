/*
 * Supplies the Mapper from NetworkUnbundledSearchResponseItineraryEntity to UnbundledItinerary.
 * The get method resolves a Toggler, a general UnbundledItineraryMapper and a
 * PackagesUnbundledItineraryMapper. The static provideUnbundledTripMapper then hands all three to
 * the module and rejects a null result through Dagger's null check. Both mappers are resolved on
 * every call, whatever the module then does with them.
 */
package com.zaltavia.mobile.packages.di.network;

import com.zaltavia.mobile.flights.data.unbundled.UnbundledItinerary;
import com.zaltavia.mobile.flights.network.contract.data.search.response.unbundled.NetworkUnbundledSearchResponseItineraryEntity;
import com.zaltavia.mobile.flights.network.mapper.search.unbundled.UnbundledItineraryMapper;
import com.zaltavia.mobile.network.common.mapper.Mapper;
import com.zaltavia.mobile.packages.network.mappers.PackagesUnbundledItineraryMapper;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PackagesItineraryMapperModule_ProvideUnbundledTripMapperFactory implements Factory<Mapper<NetworkUnbundledSearchResponseItineraryEntity, UnbundledItinerary>> {
    private final PackagesItineraryMapperModule module;

    private final Provider<Toggler> togglerProvider;

    /**
     * Provider of the general unbundled mapper from the flights network package; it is resolved
     * alongside the packages-specific one below.
     */
    private final Provider<UnbundledItineraryMapper> itineraryMapperProvider;

    private final Provider<PackagesUnbundledItineraryMapper> pkgItineraryMapperProvider;

    private PackagesItineraryMapperModule_ProvideUnbundledTripMapperFactory(PackagesItineraryMapperModule module, Provider<Toggler> togglerProvider, Provider<UnbundledItineraryMapper> itineraryMapperProvider, Provider<PackagesUnbundledItineraryMapper> pkgItineraryMapperProvider) {
        this.module = module;
        this.togglerProvider = togglerProvider;
        this.itineraryMapperProvider = itineraryMapperProvider;
        this.pkgItineraryMapperProvider = pkgItineraryMapperProvider;
    }

    @Override
    public Mapper<NetworkUnbundledSearchResponseItineraryEntity, UnbundledItinerary> get() {
        // Arguments resolve left to right, so the Toggler is fetched first; a lookup that throws
        // stops the others, and no mapper is returned.
        return provideUnbundledTripMapper(module, togglerProvider.get(), itineraryMapperProvider.get(), pkgItineraryMapperProvider.get());
    }

    public static PackagesItineraryMapperModule_ProvideUnbundledTripMapperFactory create(PackagesItineraryMapperModule module, Provider<Toggler> togglerProvider, Provider<UnbundledItineraryMapper> itineraryMapperProvider, Provider<PackagesUnbundledItineraryMapper> pkgItineraryMapperProvider) {
        return new PackagesItineraryMapperModule_ProvideUnbundledTripMapperFactory(module, togglerProvider, itineraryMapperProvider, pkgItineraryMapperProvider);
    }

    /**
     * Public and static, so the same construction can run with dependencies already in hand,
     * bypassing the providers.
     */
    public static Mapper<NetworkUnbundledSearchResponseItineraryEntity, UnbundledItinerary> provideUnbundledTripMapper(PackagesItineraryMapperModule instance, Toggler toggler, UnbundledItineraryMapper itineraryMapper, PackagesUnbundledItineraryMapper pkgItineraryMapper) {
        return Preconditions.checkNotNullFromProvides(instance.provideUnbundledTripMapper(toggler, itineraryMapper, pkgItineraryMapper));
    }
}
