/*
 * Supplies a Mapper from NetworkItinerary to Itinerary, which the module builds from a Toggler, a
 * PackagesFunnelRepository and two other mappers of that same type. The get method resolves only
 * the Toggler and the repository. The two mapper providers are handed over unresolved, so the
 * module decides whether and when either mapper is created. The static provideItineraryMapper
 * forwards everything and applies Dagger's null check to the result.
 */
package com.zaltavia.mobile.packages.di.network;

import com.zaltavia.mobile.domain.data.booking.trips.Itinerary;
import com.zaltavia.mobile.flights.network.contract.data.search.response.NetworkItinerary;
import com.zaltavia.mobile.network.common.mapper.Mapper;
import com.zaltavia.mobile.packages.repo.PackagesFunnelRepository;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PackagesItineraryMapperModule_ProvideItineraryMapperFactory implements Factory<Mapper<NetworkItinerary, Itinerary>> {
    private final PackagesItineraryMapperModule module;

    private final Provider<Toggler> togglerProvider;

    /**
     * Both mapper fields have the same type, so only their position in create and in the
     * constructor tells them apart; swapping the two arguments would still compile.
     */
    private final Provider<Mapper<NetworkItinerary, Itinerary>> packagesItineraryMapperProvider;

    private final Provider<Mapper<NetworkItinerary, Itinerary>> cartItineraryMapperProvider;

    private final Provider<PackagesFunnelRepository> repoProvider;

    private PackagesItineraryMapperModule_ProvideItineraryMapperFactory(PackagesItineraryMapperModule module, Provider<Toggler> togglerProvider, Provider<Mapper<NetworkItinerary, Itinerary>> packagesItineraryMapperProvider, Provider<Mapper<NetworkItinerary, Itinerary>> cartItineraryMapperProvider, Provider<PackagesFunnelRepository> repoProvider) {
        this.module = module;
        this.togglerProvider = togglerProvider;
        this.packagesItineraryMapperProvider = packagesItineraryMapperProvider;
        this.cartItineraryMapperProvider = cartItineraryMapperProvider;
        this.repoProvider = repoProvider;
    }

    @Override
    public Mapper<NetworkItinerary, Itinerary> get() {
        // The mapper providers are passed as objects rather than through get, so this call creates
        // neither mapper itself.
        return provideItineraryMapper(module, togglerProvider.get(), packagesItineraryMapperProvider, cartItineraryMapperProvider, repoProvider.get());
    }

    public static PackagesItineraryMapperModule_ProvideItineraryMapperFactory create(PackagesItineraryMapperModule module, Provider<Toggler> togglerProvider, Provider<Mapper<NetworkItinerary, Itinerary>> packagesItineraryMapperProvider, Provider<Mapper<NetworkItinerary, Itinerary>> cartItineraryMapperProvider, Provider<PackagesFunnelRepository> repoProvider) {
        return new PackagesItineraryMapperModule_ProvideItineraryMapperFactory(module, togglerProvider, packagesItineraryMapperProvider, cartItineraryMapperProvider, repoProvider);
    }

    /**
     * Takes the mapper parameters as javax.inject.Provider; the dagger.internal.Provider fields
     * are accepted there as they are, without wrapping.
     */
    public static Mapper<NetworkItinerary, Itinerary> provideItineraryMapper(PackagesItineraryMapperModule instance, Toggler toggler, javax.inject.Provider<Mapper<NetworkItinerary, Itinerary>> packagesItineraryMapperProvider, javax.inject.Provider<Mapper<NetworkItinerary, Itinerary>> cartItineraryMapperProvider, PackagesFunnelRepository repo) {
        return Preconditions.checkNotNullFromProvides(instance.provideItineraryMapper(toggler, packagesItineraryMapperProvider, cartItineraryMapperProvider, repo));
    }
}
