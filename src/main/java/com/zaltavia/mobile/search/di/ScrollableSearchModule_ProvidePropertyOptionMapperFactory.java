/*
 * Supplies a PropertyOptionMapper by calling the module's no-argument provide method on each
 * get(), with no dependencies and no caching; a null return from the module is turned into a
 * NullPointerException.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.data.mapper.PropertyOptionMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScrollableSearchModule_ProvidePropertyOptionMapperFactory implements Factory<PropertyOptionMapper> {
    private final ScrollableSearchModule module;

    public ScrollableSearchModule_ProvidePropertyOptionMapperFactory(ScrollableSearchModule module) {
        this.module = module;
    }

    @Override
    public PropertyOptionMapper get() {
        return providePropertyOptionMapper(module);
    }

    public static ScrollableSearchModule_ProvidePropertyOptionMapperFactory create(ScrollableSearchModule module) {
        return new ScrollableSearchModule_ProvidePropertyOptionMapperFactory(module);
    }

    public static PropertyOptionMapper providePropertyOptionMapper(ScrollableSearchModule instance) {
        // The mapper receives no inputs here, so whatever it needs is supplied by the module
        // instance itself.
        return Preconditions.checkNotNull(instance.providePropertyOptionMapper(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
