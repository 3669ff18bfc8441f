/*
 * Supplies a FacilityFilterEntityMapper by calling DataModule.provideFacilityFilterEntityMapper
 * each time get runs. A null from the module fails checkNotNull instead of reaching the caller.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.entity.mapper.FacilityFilterEntityMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataModule_ProvideFacilityFilterEntityMapperFactory implements Factory<FacilityFilterEntityMapper> {
    private final DataModule module;

    public DataModule_ProvideFacilityFilterEntityMapperFactory(DataModule module) {
        this.module = module;
    }

    @Override
    public FacilityFilterEntityMapper get() {
        return provideFacilityFilterEntityMapper(module);
    }

    public static DataModule_ProvideFacilityFilterEntityMapperFactory create(DataModule module) {
        return new DataModule_ProvideFacilityFilterEntityMapperFactory(module);
    }

    /**
     * The static form yields the mapper from a module without building a factory.
     */
    public static FacilityFilterEntityMapper provideFacilityFilterEntityMapper(DataModule instance) {
        return Preconditions.checkNotNull(instance.provideFacilityFilterEntityMapper(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
