/*
 * Supplies a FilterGroupToFilterOrderMapper by passing the stored module to its provider method.
 * create only stores the module, and each get asks the module again, so nothing is cached here.
 * The static provide method can also be called directly with a module instance.
 */
package com.zaltavia.mobile.filter.mapper.impl.di;

import com.zaltavia.mobile.filter.mapper.contract.FilterGroupToFilterOrderMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InternalFilterMapperModule_ProvideFilterGroupToFilterOrderMapperFactory implements Factory<FilterGroupToFilterOrderMapper> {
    private final InternalFilterMapperModule module;

    private InternalFilterMapperModule_ProvideFilterGroupToFilterOrderMapperFactory(InternalFilterMapperModule module) {
        this.module = module;
    }

    @Override
    public FilterGroupToFilterOrderMapper get() {
        return provideFilterGroupToFilterOrderMapper(this.module);
    }

    public static InternalFilterMapperModule_ProvideFilterGroupToFilterOrderMapperFactory create(InternalFilterMapperModule module) {
        return new InternalFilterMapperModule_ProvideFilterGroupToFilterOrderMapperFactory(module);
    }

    public static FilterGroupToFilterOrderMapper provideFilterGroupToFilterOrderMapper(InternalFilterMapperModule instance) {
        // checkNotNullFromProvides throws if the module method returns null, so callers never
        // receive null from this factory.
        return Preconditions.checkNotNullFromProvides(instance.provideFilterGroupToFilterOrderMapper());
    }
}
