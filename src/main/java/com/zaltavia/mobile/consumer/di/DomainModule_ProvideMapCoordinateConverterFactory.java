/*
 * Supplies a MapCoordinateConverter from DomainModule.provideMapCoordinateConverter; it has no
 * dependencies beyond the module itself.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.domain.helper.MapCoordinateConverter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DomainModule_ProvideMapCoordinateConverterFactory
        implements Factory<MapCoordinateConverter> {
    private final DomainModule module;

    private DomainModule_ProvideMapCoordinateConverterFactory(DomainModule module) {
        this.module = module;
    }

    @Override
    public MapCoordinateConverter get() {
        // Delegates on every call, so repeated gets create or reuse instances only as the module
        // decides.
        return provideMapCoordinateConverter(module);
    }

    public static DomainModule_ProvideMapCoordinateConverterFactory create(DomainModule module) {
        return new DomainModule_ProvideMapCoordinateConverterFactory(module);
    }

    public static MapCoordinateConverter provideMapCoordinateConverter(DomainModule module) {
        // Rejects a null from the module with an exception.
        return Preconditions.checkNotNullFromProvides(module.provideMapCoordinateConverter());
    }
}
