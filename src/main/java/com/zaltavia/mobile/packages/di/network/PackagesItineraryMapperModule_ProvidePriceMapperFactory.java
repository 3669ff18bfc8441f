/*
 * Supplies a PriceMapper from the module's providePriceMapper, which takes no dependencies. The
 * get method only calls the static method, and that method only adds Dagger's null check.
 */
package com.zaltavia.mobile.packages.di.network;

import com.zaltavia.mobile.flights.network.mapper.common.price.PriceMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PackagesItineraryMapperModule_ProvidePriceMapperFactory implements Factory<PriceMapper> {
    /**
     * The only state; create fixes it, and every get asks this same module instance.
     */
    private final PackagesItineraryMapperModule module;

	private PackagesItineraryMapperModule_ProvidePriceMapperFactory(PackagesItineraryMapperModule module) {
        this.module = module;
    }

	@Override
    public PriceMapper get() {
        return providePriceMapper(module);
    }

	public static PackagesItineraryMapperModule_ProvidePriceMapperFactory create(PackagesItineraryMapperModule module) {
        return new PackagesItineraryMapperModule_ProvidePriceMapperFactory(module);
    }

	public static PriceMapper providePriceMapper(PackagesItineraryMapperModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.providePriceMapper());
    }
}
