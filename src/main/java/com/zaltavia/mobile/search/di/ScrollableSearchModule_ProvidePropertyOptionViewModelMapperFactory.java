/*
 * Supplies a PropertyOptionViewModelMapper in the same way: each get() calls the module's
 * no-argument provide method and checks the result for null, throwing a NullPointerException with
 * the fixed message if the module returns none.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.data.mapper.PropertyOptionViewModelMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScrollableSearchModule_ProvidePropertyOptionViewModelMapperFactory
        implements Factory<PropertyOptionViewModelMapper> {
    private final ScrollableSearchModule module;

    public ScrollableSearchModule_ProvidePropertyOptionViewModelMapperFactory(ScrollableSearchModule module) {
        this.module = module;
    }

    @Override
    public PropertyOptionViewModelMapper get() {
        return providePropertyOptionViewModelMapper(module);
    }

    /**
     * Equivalent to calling the constructor; the module is the only input, so the factory holds no
     * providers to resolve.
     */
    public static ScrollableSearchModule_ProvidePropertyOptionViewModelMapperFactory create(
            ScrollableSearchModule module) {
        return new ScrollableSearchModule_ProvidePropertyOptionViewModelMapperFactory(module);
    }

    public static PropertyOptionViewModelMapper providePropertyOptionViewModelMapper(ScrollableSearchModule instance) {
        return Preconditions.checkNotNull(instance.providePropertyOptionViewModelMapper(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
