/*
 * Supplies a Mapper from NetworkItinerary to Itinerary that the module assembles from a Toggler, a
 * NetworkPackaging to BundledData mapper and a PriceMapper. The get method resolves all three from
 * their providers on every call. The static providePackagesItineraryMapper passes them to the
 * module and applies Dagger's null check. The factory only ever reads its fields, and the one
 * module instance given to create serves every call.
 */
package com.zaltavia.mobile.packages.di.network;

import com.zaltavia.mobile.domain.data.booking.bundle.BundledData;
import com.zaltavia.mobile.domain.data.booking.trips.Itinerary;
import com.zaltavia.mobile.flights.network.contract.data.search.response.NetworkItinerary;
import com.zaltavia.mobile.flights.network.contract.data.search.response.packages.NetworkPackaging;
import com.zaltavia.mobile.flights.network.mapper.common.price.PriceMapper;
import com.zaltavia.mobile.network.common.mapper.Mapper;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PackagesItineraryMapperModule_ProvidePackagesItineraryMapperFactory implements Factory<Mapper<NetworkItinerary, Itinerary>> {
    private final PackagesItineraryMapperModule module;

    private final Provider<Toggler> togglerProvider;

    /**
     * Resolved on each get, so the scope of its binding decides whether the module receives a new
     * mapper or a shared one.
     */
    private final Provider<Mapper<NetworkPackaging, BundledData>> bundledDataMapperProvider;

    /**
     * Unlike the bundled-data mapper, this PriceMapper reaches the module directly, not wrapped in
     * another mapper.
     */
    private final Provider<PriceMapper> priceMapperProvider;

    private PackagesItineraryMapperModule_ProvidePackagesItineraryMapperFactory(PackagesItineraryMapperModule module, Provider<Toggler> togglerProvider, Provider<Mapper<NetworkPackaging, BundledData>> bundledDataMapperProvider, Provider<PriceMapper> priceMapperProvider) {
        this.module = module;
        this.togglerProvider = togglerProvider;
        this.bundledDataMapperProvider = bundledDataMapperProvider;
        this.priceMapperProvider = priceMapperProvider;
    }

    @Override
    public Mapper<NetworkItinerary, Itinerary> get() {
        // The arguments resolve left to right, Toggler first and PriceMapper last; if one lookup
        // throws, the later ones are skipped and nothing is built.
        return providePackagesItineraryMapper(module, togglerProvider.get(), bundledDataMapperProvider.get(), priceMapperProvider.get());
    }

    public static PackagesItineraryMapperModule_ProvidePackagesItineraryMapperFactory create(PackagesItineraryMapperModule module, Provider<Toggler> togglerProvider, Provider<Mapper<NetworkPackaging, BundledData>> bundledDataMapperProvider, Provider<PriceMapper> priceMapperProvider) {
        return new PackagesItineraryMapperModule_ProvidePackagesItineraryMapperFactory(module, togglerProvider, bundledDataMapperProvider, priceMapperProvider);
    }

    public static Mapper<NetworkItinerary, Itinerary> providePackagesItineraryMapper(PackagesItineraryMapperModule instance, Toggler toggler, Mapper<NetworkPackaging, BundledData> bundledDataMapper, PriceMapper priceMapper) {
        // A null from the module surfaces here as a NullPointerException instead of reaching the
        // injection site.
        return Preconditions.checkNotNullFromProvides(instance.providePackagesItineraryMapper(toggler, bundledDataMapper, priceMapper));
    }
}
