/*
 * Supplies the Mapper from NetworkPackagePricing to BundledPricing. The get method resolves the
 * Toggler and the PriceMapper from their providers. The static provideBundledPricingMapper then
 * passes both to the module and rejects a null result through Dagger's null check. Instances come
 * only from create because the constructor is private, and the module reference stays fixed for
 * the factory's lifetime.
 */
package com.zaltavia.mobile.packages.di.network;

import com.zaltavia.mobile.domain.data.booking.bundle.BundledPricing;
import com.zaltavia.mobile.flights.network.contract.data.search.response.packages.NetworkPackagePricing;
import com.zaltavia.mobile.flights.network.mapper.common.price.PriceMapper;
import com.zaltavia.mobile.network.common.mapper.Mapper;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PackagesItineraryMapperModule_ProvideBundledPricingMapperFactory implements Factory<Mapper<NetworkPackagePricing, BundledPricing>> {
    private final PackagesItineraryMapperModule module;

    private final Provider<Toggler> togglerProvider;

    private final Provider<PriceMapper> priceMapperProvider;

    private PackagesItineraryMapperModule_ProvideBundledPricingMapperFactory(PackagesItineraryMapperModule module, Provider<Toggler> togglerProvider, Provider<PriceMapper> priceMapperProvider) {
        this.module = module;
        this.togglerProvider = togglerProvider;
        this.priceMapperProvider = priceMapperProvider;
    }

    @Override
    public Mapper<NetworkPackagePricing, BundledPricing> get() {
        // The Toggler is fetched before the PriceMapper because Java evaluates arguments left to
        // right, so a failure in the first lookup skips the second.
        return provideBundledPricingMapper(module, togglerProvider.get(), priceMapperProvider.get());
    }

    public static PackagesItineraryMapperModule_ProvideBundledPricingMapperFactory create(PackagesItineraryMapperModule module, Provider<Toggler> togglerProvider, Provider<PriceMapper> priceMapperProvider) {
        return new PackagesItineraryMapperModule_ProvideBundledPricingMapperFactory(module, togglerProvider, priceMapperProvider);
    }

    public static Mapper<NetworkPackagePricing, BundledPricing> provideBundledPricingMapper(PackagesItineraryMapperModule instance, Toggler toggler, PriceMapper priceMapper) {
        return Preconditions.checkNotNullFromProvides(instance.provideBundledPricingMapper(toggler, priceMapper));
    }
}
