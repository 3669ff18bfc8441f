/*
 * Supplies an AreaEntityMapper by calling DataModule.provideAreaEntityMapper on each get. A null
 * from the module fails checkNotNull with the message below instead of being passed on.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.entity.mapper.AreaEntityMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataModule_ProvideAreaEntityMapperFactory implements Factory<AreaEntityMapper> {
    private final DataModule module;

    public DataModule_ProvideAreaEntityMapperFactory(DataModule module) {
        this.module = module;
    }

    @Override
    public AreaEntityMapper get() {
        return provideAreaEntityMapper(module);
    }

    public static DataModule_ProvideAreaEntityMapperFactory create(DataModule module) {
        return new DataModule_ProvideAreaEntityMapperFactory(module);
    }

    public static AreaEntityMapper provideAreaEntityMapper(DataModule instance) {
        return Preconditions.checkNotNull(instance.provideAreaEntityMapper(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
