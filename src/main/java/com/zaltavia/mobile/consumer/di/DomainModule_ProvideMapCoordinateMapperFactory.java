/*
 * Builds a MapCoordinateMapper from a MapTypeSelector and a MapCoordinateConverter via
 * DomainModule.provideMapCoordinateMapper. get resolves the selector first and then the converter,
 * and passes both straight to the static provide method, which calls the module and checks the
 * result for null.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.domain.helper.MapCoordinateConverter;
import com.zaltavia.mobile.consumer.domain.map.MapTypeSelector;
import com.zaltavia.mobile.core.data.mapper.MapCoordinateMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DomainModule_ProvideMapCoordinateMapperFactory
        implements Factory<MapCoordinateMapper> {
    private final DomainModule module;

    /**
     * Held as providers, not instances, so neither dependency is created until this factory's get
     * runs.
     */
    private final Provider<MapTypeSelector> mapTypeSelectorProvider;

    private final Provider<MapCoordinateConverter> mapCoordinateConverterProvider;

    private DomainModule_ProvideMapCoordinateMapperFactory(
            DomainModule module,
            Provider<MapTypeSelector> mapTypeSelectorProvider,
            Provider<MapCoordinateConverter> mapCoordinateConverterProvider) {
        this.module = module;
        this.mapTypeSelectorProvider = mapTypeSelectorProvider;
        this.mapCoordinateConverterProvider = mapCoordinateConverterProvider;
    }

    @Override
    public MapCoordinateMapper get() {
        // Both providers are queried on each call; nothing is stored between calls.
        return provideMapCoordinateMapper(module, mapTypeSelectorProvider.get(), mapCoordinateConverterProvider.get());
    }

    public static DomainModule_ProvideMapCoordinateMapperFactory create(
            DomainModule module,
            Provider<MapTypeSelector> mapTypeSelectorProvider,
            Provider<MapCoordinateConverter> mapCoordinateConverterProvider) {
        return new DomainModule_ProvideMapCoordinateMapperFactory(module, mapTypeSelectorProvider, mapCoordinateConverterProvider);
    }

    public static MapCoordinateMapper provideMapCoordinateMapper(
            DomainModule module,
            MapTypeSelector mapTypeSelector,
            MapCoordinateConverter mapCoordinateConverter) {
        // Callable directly with concrete instances; throws if the module returns null.
        return Preconditions.checkNotNullFromProvides(module.provideMapCoordinateMapper(mapTypeSelector, mapCoordinateConverter));
    }
}
