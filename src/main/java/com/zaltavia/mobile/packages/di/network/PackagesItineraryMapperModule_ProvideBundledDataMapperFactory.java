/*
 * Supplies the Mapper from NetworkPackaging to BundledData by resolving the pricing mapper from
 * its provider and passing it to the module's provideBundledDataMapper. The create method is the
 * only construction path, and get repeats the lookup on every call. The static
 * provideBundledDataMapper wraps the module call in Dagger's null check, so a null from the module
 * fails with a NullPointerException rather than being injected.
 */
package com.zaltavia.mobile.packages.di.network;

import com.zaltavia.mobile.domain.data.booking.bundle.BundledData;
import com.zaltavia.mobile.domain.data.booking.bundle.BundledPricing;
import com.zaltavia.mobile.flights.network.contract.data.search.response.packages.NetworkPackagePricing;
import com.zaltavia.mobile.flights.network.contract.data.search.response.packages.NetworkPackaging;
import com.zaltavia.mobile.network.common.mapper.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PackagesItineraryMapperModule_ProvideBundledDataMapperFactory implements Factory<Mapper<NetworkPackaging, BundledData>> {
    private final PackagesItineraryMapperModule module;

    /**
     * Source of the NetworkPackagePricing to BundledPricing mapper that the bundled-data mapper is
     * built from; it is resolved anew inside each get.
     */
    private final Provider<Mapper<NetworkPackagePricing, BundledPricing>> pricingMapperProvider;

    private PackagesItineraryMapperModule_ProvideBundledDataMapperFactory(PackagesItineraryMapperModule module, Provider<Mapper<NetworkPackagePricing, BundledPricing>> pricingMapperProvider) {
        this.module = module;
        this.pricingMapperProvider = pricingMapperProvider;
    }

    @Override
    public Mapper<NetworkPackaging, BundledData> get() {
        return provideBundledDataMapper(module, pricingMapperProvider.get());
    }

    public static PackagesItineraryMapperModule_ProvideBundledDataMapperFactory create(PackagesItineraryMapperModule module, Provider<Mapper<NetworkPackagePricing, BundledPricing>> pricingMapperProvider) {
        return new PackagesItineraryMapperModule_ProvideBundledDataMapperFactory(module, pricingMapperProvider);
    }

    public static Mapper<NetworkPackaging, BundledData> provideBundledDataMapper(PackagesItineraryMapperModule instance, Mapper<NetworkPackagePricing, BundledPricing> pricingMapper) {
        return Preconditions.checkNotNullFromProvides(instance.provideBundledDataMapper(pricingMapper));
    }
}
